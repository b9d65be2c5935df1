package com.belledor.yenisafakspor.model;

/**
 * A round (week) of a league, or a stage round of a cup, as the sports API returns it: ids are
 * strings, the stage id groups rounds of one stage, group tells a group stage. Also used as the
 * tournament of a match, read through getIntId().
 */
public class Round {

    private String id;
    private String roundId;
    private String stageId;
    private String name;
    private String shortName;
    private boolean active;
    private boolean group;

    public String getId() {
        return id;
    }

    /** The numeric value of the id (or, failing that, of the round id); 0 when neither is a number. */
    public int getIntId() {
        for (String value : new String[]{id, roundId}) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException ignored) {
                // try the next one
            }
        }
        return 0;
    }

    public String getRoundId() {
        return roundId;
    }

    public void setRoundId(String roundId) {
        this.roundId = roundId;
    }

    public String getStageId() {
        return stageId;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public boolean getActive() {
        return active;
    }

    public boolean isGroup() {
        return group;
    }
}
