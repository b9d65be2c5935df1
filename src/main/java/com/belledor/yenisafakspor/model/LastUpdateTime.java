/*
 * Records when a named table was last changed, once as a date string and once in milliseconds.
 * Every field is boxed or a reference, so each can be null. equals and hashCode compare all four
 * fields, and a null matches only another null. The string and millisecond forms are set
 * separately, and nothing here keeps them in step.
 */
package com.belledor.yenisafakspor.model;

public class LastUpdateTime {
    /**
     * Boxed, so it can be null when no id was supplied.
     */
    private Integer id;
    private String tableName;
    private String modifiedDate;
    private Long modifiedDateInMS;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    /**
     * Can return null; unboxing it into a long would then throw a NullPointerException.
     */
    public Long getModifiedDateInMS() {
        return modifiedDateInMS;
    }

    public void setModifiedDateInMS(Long modifiedDateInMS) {
        this.modifiedDateInMS = modifiedDateInMS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LastUpdateTime that = (LastUpdateTime) o;

        // Uses equals rather than ==, because == on boxed Integer and Long values checks identity,
        // which fails for equal values outside the cached range of -128 to 127.
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (tableName != null ? !tableName.equals(that.tableName) : that.tableName != null)
            return false;
        if (modifiedDate != null ? !modifiedDate.equals(that.modifiedDate) : that.modifiedDate != null)
            return false;
        return modifiedDateInMS != null ? modifiedDateInMS.equals(that.modifiedDateInMS) : that.modifiedDateInMS == null;

    }

    @Override
    public int hashCode() {
        // When every field is null the result is 0: each step multiplies by 31 and adds 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (modifiedDate != null ? modifiedDate.hashCode() : 0);
        result = 31 * result + (modifiedDateInMS != null ? modifiedDateInMS.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LastUpdateTime{" +
                "id=" + id +
                ", tableName='" + tableName + '\'' +
                ", modifiedDate='" + modifiedDate + '\'' +
                ", modifiedDateInMS=" + modifiedDateInMS +
                '}';
    }
}
