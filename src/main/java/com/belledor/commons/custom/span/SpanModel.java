/*
 * A plain mutable record, read and written only through its getters and setters. Nothing here
 * checks that start does not exceed end or that both lie inside the text, so the code that applies
 * the run has to.
 */
package com.belledor.commons.custom.span;

/**
 * One styled run of a text: its character range and whether it is bold and/or italic.
 */
public class SpanModel {
    private int id;
    private int start;
    private int end;
    private boolean bold;
    private boolean italic;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public boolean isItalic() {
        return italic;
    }

    public void setItalic(boolean italic) {
        this.italic = italic;
    }
}
