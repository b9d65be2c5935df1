package com.belledor.yenisafakspor.model;

/**
 * One date tab of the live-score page: the day's name, its day of month, and the date
 * (dd-MM-yyyy) that the live-score request sends.
 */
public class LiveScoreDateModel {

    private String day;
    private String dayNumber;
    private String date;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDayNumber() {
        return dayNumber;
    }

    public void setDayNumber(String dayNumber) {
        this.dayNumber = dayNumber;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
