/*
 * Holds one player's shirt number, height, weight, age, foot, birth date, country and position.
 * All eight are given once to the constructor and are only read back through getters, since the
 * class has no setters.
 */
package com.belledor.yenisafakspor.model.player;

/**
 * A player's personal details as the information page shows them; null fields show as "-".
 */
public class PlayerInformation {

    /**
     * The four numbers are boxed Integers, so each may be null and must be checked before it is
     * unboxed to an int.
     */
    private Integer shirtNumber;
    private Integer height;
    private Integer weight;
    private Integer age;
    private String foot;
    private String birthDate;
    private String country;
    private String position;

    /**
     * Stores each argument exactly as given, with no checks, copies or defaults.
     */
    public PlayerInformation(Integer shirtNumber, Integer height, Integer weight, Integer age,
                             String foot, String birthDate, String country, String position) {
        this.shirtNumber = shirtNumber;
        this.height = height;
        this.weight = weight;
        this.age = age;
        this.foot = foot;
        this.birthDate = birthDate;
        this.country = country;
        this.position = position;
    }

    public Integer getShirtNumber() {
        return shirtNumber;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getWeight() {
        return weight;
    }

    public Integer getAge() {
        return age;
    }

    public String getFoot() {
        return foot;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getCountry() {
        return country;
    }

    public String getPosition() {
        return position;
    }
}
