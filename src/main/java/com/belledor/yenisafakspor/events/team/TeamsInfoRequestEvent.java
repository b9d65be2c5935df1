/*
 * Holds the ids of the teams to look up. Both getters hand back the ids with repeats removed, as
 * ints or as decimal strings, and they run the de-duplication on the stored array each time they
 * are called.
 */
package com.belledor.yenisafakspor.events.team;

public class TeamsInfoRequestEvent {
    private final int[] teamIds;

    public TeamsInfoRequestEvent(int[] teamIds) {
        this.teamIds = teamIds;
    }

    public int[] getTeamIds() {
        return removeDuplicates(teamIds);
    }

    public String[] getTeamStringIds() {
        int[] dupRemovedIds = removeDuplicates(teamIds);
        String[] teamStringIds = new String[dupRemovedIds.length];
        for (int i = 0; i < dupRemovedIds.length; i++) {
            teamStringIds[i] = String.valueOf(dupRemovedIds[i]);
        }
        return teamStringIds;
    }

    /**
     * Works in place. Each later copy of arr[i] is overwritten by the last live entry, the live
     * length shrinks, and j steps back so the moved value is tested too. For example, [5,3,5,7]
     * gives [5,3,7]. Order is not kept, and arr itself is changed.
     */
    public int[] removeDuplicates(int[] arr) {
        int end = arr.length;

        for (int i = 0; i < end; i++) {
            for (int j = i + 1; j < end; j++) {
                if (arr[i] == arr[j]) {
                    arr[j] = arr[end - 1];
                    end--;
                    j--;
                }
            }
        }
        int[] whitelist = new int[end];
        System.arraycopy(arr, 0, whitelist, 0, end);
        return whitelist;
    }
}
