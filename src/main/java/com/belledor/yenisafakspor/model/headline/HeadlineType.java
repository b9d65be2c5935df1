/*
 * Maps headline kinds to the integer codes stored in HeadlineRequestBody; TYPE_C maps to 1.
 */
package com.belledor.yenisafakspor.model.headline;

public enum HeadlineType {
    
    TYPE_C(1);
    
    private final int value;
    
    HeadlineType(int value) {
        this.value = value;
    }
    
    public int getValue() {
        return value;
    }
    
}
