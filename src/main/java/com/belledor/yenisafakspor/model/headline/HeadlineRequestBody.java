/*
 * Carries the parameters of a headline request: a headline type code, how many items to take, and
 * a category id. defaultBody gives the usual starting values. The setters return the same object
 * so values can be changed in a chain.
 */
package com.belledor.yenisafakspor.model.headline;

import com.belledor.commons.model.NewsCategory;

public class HeadlineRequestBody {
    
    private int headlineType;
    private int take;
    private int categoryId;
    
    /**
     * Uses type code 1 from TYPE_C, 20 items and the main category; for example,
     * defaultBody().setTake(5) asks for five items instead.
     */
    public static HeadlineRequestBody defaultBody(){
        return new HeadlineRequestBody(
                HeadlineType.TYPE_C.getValue(),
                20,
                NewsCategory.MAIN.getCategoryId()
        );
    }
    
    public HeadlineRequestBody(int headlineType, int take, int categoryId) {
        this.headlineType = headlineType;
        this.take = take;
        this.categoryId = categoryId;
    }
    
    public int getHeadlineType() {
        return headlineType;
    }
    
    public HeadlineRequestBody setHeadlineType(int headlineType) {
        this.headlineType = headlineType;
        return this;
    }
    
    public int getTake() {
        return take;
    }
    
    public HeadlineRequestBody setTake(int take) {
        this.take = take;
        return this;
    }
    
    public int getCategoryId() {
        return categoryId;
    }
    
    public HeadlineRequestBody setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        return this;
    }
}
