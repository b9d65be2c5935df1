package com.belledor.piriidcore.models;

/**
 * An applications/{id} document of the PiriID Firestore.
 */
public class ApplicationModel {
    private String name;

    public ApplicationModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
