/*
 * Plain holder for a mailing list's owning application id, name and description.
 */
package com.belledor.piriidcore.models;

/**
 * A mailingLists document of the PiriID Firestore: a list an application offers for subscription.
 */
public class MailingModel {
    private String applicationId;
    private String name;
    private String description;

    /**
     * Firestore's object mapping needs this no-argument constructor and the setters to fill the
     * fields by name.
     */
    public MailingModel() {
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
