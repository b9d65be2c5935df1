/*
 * Holds the details of one match as mutable properties that callers fill in one by one after
 * building the object with no arguments. Two team objects sit beside paired teamOne/teamTwo
 * statistics, scores and formations. The half-time score can be read through a getter that builds
 * it from the two team objects on every read. A separate half-time string is stored through
 * setResultScoreHt, and that stored string, not the getter's result, is what equals, hashCode and
 * toString use. Those three methods all cover the same set of stored fields.
 */
package com.belledor.yenisafakspor.model.match

/**
 * Every property has a default, so a new instance is usable at once: nullable fields start null,
 * Int fields start at 0, both flags start false and the stored half-time string starts empty.
 */
class MatchDetail {
    var id: Int? = null
    var leagueId: Int? = null
    var leagueName: String? = null
    var dateOfMatch: String? = null
    /**
     * This is held as text, so equals compares it character by character: "0100" and "100" count
     * as different values.
     */
    var dateOfMatchInMs: String? = null
    var matchTime: Int? = null
    var location: String? = null
    var stadium: String? = null
    var referee: String? = null
    var channel: String? = null
    /**
     * The two team objects are the only input to the resultScoreHt getter, and equals and hashCode
     * pass them to MatchDetailTeam's own equals and hashCode.
     */
    var homeTeam: MatchDetailTeam? = null
    var awayTeam: MatchDetailTeam? = null
    /**
     * Non-null with a default of 0, so equals compares it directly and hashCode adds its raw value
     * with no null branch.
     */
    var week = 0
    /**
     * Each per-team statistic is a nullable Int, so a missing value (null) and a recorded 0 are
     * different: equals treats null against 0 as unequal, although both add 0 to the hash.
     */
    var teamTwoFouls: Int? = null
    var teamOneFouls: Int? = null
    var teamTwoGoalKicks: Int? = null
    var teamOneGoalKicks: Int? = null
    var teamOneBallPossession: Int? = null
    var teamOneGoalkeeperSaves: Int? = null
    var teamTwoThrowIns: Int? = null
    var teamOneThrowIns: Int? = null
    var teamTwoOffsides: Int? = null
    var teamTwoGoalkeeperSaves: Int? = null
    var teamOneOffsides: Int? = null
    var teamTwoBallPossession: Int? = null
    var teamTwoFreeKicks: Int? = null
    var teamOneFreeKicks: Int? = null
    var teamTwoShotsOffGoal: Int? = null
    var teamOneShotsOffGoal: Int? = null
    var teamTwoShotsOnGoal: Int? = null
    var teamOneShotsOnGoal: Int? = null
    var teamTwoCornerKick: Int? = null
    var teamOneCornerKick: Int? = null
    var teamTwoFormation: String? = null
    var teamOneFormation: String? = null
    /**
     * Plain Int with a default of 0. This class gives no meaning to particular values and only
     * compares and prints them.
     */
    var winner = 0
    /**
     * Held as text apart from homeTeam and awayTeam, so it can differ from whatever the team
     * objects report. Equality compares the strings exactly.
     */
    var teamOneScore: String? = null
    var seasonId = 0
    var tournamentId = 0
    var sportsId = 0
    var teamTwoScore: String? = null
    var stadiumId: String? = null
    var lastGoalTime: String? = null
    var lastGoalTeamId: String? = null
    /**
     * Non-null and starting as "". Only setResultScoreHt writes it, and equals, hashCode and
     * toString read it. The resultScoreHt getter builds its string from the teams and does not
     * read this field.
     */
    private var resultScoreHtValue = ""

    // Half-time score built from both teams; empty while either team has no score
    val resultScoreHt: String?
        get() = if (homeTeam == null || homeTeam!!.teamScore == null || awayTeam == null || awayTeam!!.teamScore == null) ""
        else "${homeTeam!!.score.halfTime}-${awayTeam!!.score.halfTime}"
    /**
     * Unlike the half-time score, this is a plain stored property with no derived getter.
     */
    var resultScoreFt: String? = null
    var resultComment: String? = null
    var refereeName: String? = null
    var stadiumCapacity = 0
    /**
     * The two flags are set independently, and nothing here stops both from being true at once.
     */
    var isResultPostponed = false
    var isResultCanceled = false

    /**
     * Stores the text that equality, hashing and printing use for the half-time score. Reading
     * resultScoreHt afterwards still returns the value built from the teams, so a value set here
     * and the getter's result can differ.
     */
    fun setResultScoreHt(resultScoreHt: String) {
        this.resultScoreHtValue = resultScoreHt
    }

    /**
     * Compares every stored field, including the stored half-time string, but not the derived
     * resultScoreHt getter. The first field that differs returns false, and true comes only when
     * every check passes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance of a subclass is never equal to a plain
        // MatchDetail, even when all fields match.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as MatchDetail
        // The non-null Int and Boolean fields come first because they compare directly, with no
        // null handling.
        if (week != that.week) return false
        if (winner != that.winner) return false
        if (seasonId != that.seasonId) return false
        if (tournamentId != that.tournamentId) return false
        if (sportsId != that.sportsId) return false
        if (stadiumCapacity != that.stadiumCapacity) return false
        if (isResultPostponed != that.isResultPostponed) return false
        if (isResultCanceled != that.isResultCanceled) return false
        // Each of these lines is a null-safe inequality. If both sides are null it moves on, if
        // only one is null it returns false, and otherwise it uses the values' equals. For
        // example, id=5 against id=null returns false, and null against null continues.
        if (if (id != null) id != that.id else that.id != null) return false
        if (if (leagueId != null) leagueId != that.leagueId else that.leagueId != null) return false
        if (if (leagueName != null) leagueName != that.leagueName else that.leagueName != null) return false
        if (if (dateOfMatch != null) dateOfMatch != that.dateOfMatch else that.dateOfMatch != null) return false
        if (if (dateOfMatchInMs != null) dateOfMatchInMs != that.dateOfMatchInMs else that.dateOfMatchInMs != null) return false
        if (if (matchTime != null) matchTime != that.matchTime else that.matchTime != null) return false
        if (if (location != null) location != that.location else that.location != null) return false
        if (if (stadium != null) stadium != that.stadium else that.stadium != null) return false
        if (if (referee != null) referee != that.referee else that.referee != null) return false
        if (if (channel != null) channel != that.channel else that.channel != null) return false
        // Team equality depends entirely on MatchDetailTeam's equals.
        if (if (homeTeam != null) homeTeam != that.homeTeam else that.homeTeam != null) return false
        if (if (awayTeam != null) awayTeam != that.awayTeam else that.awayTeam != null) return false
        if (if (teamTwoFouls != null) teamTwoFouls != that.teamTwoFouls else that.teamTwoFouls != null) return false
        if (if (teamOneFouls != null) teamOneFouls != that.teamOneFouls else that.teamOneFouls != null) return false
        if (if (teamTwoGoalKicks != null) teamTwoGoalKicks != that.teamTwoGoalKicks else that.teamTwoGoalKicks != null) return false
        if (if (teamOneGoalKicks != null) teamOneGoalKicks != that.teamOneGoalKicks else that.teamOneGoalKicks != null) return false
        if (if (teamOneBallPossession != null) teamOneBallPossession != that.teamOneBallPossession else that.teamOneBallPossession != null) return false
        if (if (teamOneGoalkeeperSaves != null) teamOneGoalkeeperSaves != that.teamOneGoalkeeperSaves else that.teamOneGoalkeeperSaves != null) return false
        if (if (teamTwoThrowIns != null) teamTwoThrowIns != that.teamTwoThrowIns else that.teamTwoThrowIns != null) return false
        if (if (teamOneThrowIns != null) teamOneThrowIns != that.teamOneThrowIns else that.teamOneThrowIns != null) return false
        if (if (teamTwoOffsides != null) teamTwoOffsides != that.teamTwoOffsides else that.teamTwoOffsides != null) return false
        if (if (teamTwoGoalkeeperSaves != null) teamTwoGoalkeeperSaves != that.teamTwoGoalkeeperSaves else that.teamTwoGoalkeeperSaves != null) return false
        if (if (teamOneOffsides != null) teamOneOffsides != that.teamOneOffsides else that.teamOneOffsides != null) return false
        if (if (teamTwoBallPossession != null) teamTwoBallPossession != that.teamTwoBallPossession else that.teamTwoBallPossession != null) return false
        if (if (teamTwoFreeKicks != null) teamTwoFreeKicks != that.teamTwoFreeKicks else that.teamTwoFreeKicks != null) return false
        if (if (teamOneFreeKicks != null) teamOneFreeKicks != that.teamOneFreeKicks else that.teamOneFreeKicks != null) return false
        if (if (teamTwoShotsOffGoal != null) teamTwoShotsOffGoal != that.teamTwoShotsOffGoal else that.teamTwoShotsOffGoal != null) return false
        if (if (teamOneShotsOffGoal != null) teamOneShotsOffGoal != that.teamOneShotsOffGoal else that.teamOneShotsOffGoal != null) return false
        if (if (teamTwoShotsOnGoal != null) teamTwoShotsOnGoal != that.teamTwoShotsOnGoal else that.teamTwoShotsOnGoal != null) return false
        if (if (teamOneShotsOnGoal != null) teamOneShotsOnGoal != that.teamOneShotsOnGoal else that.teamOneShotsOnGoal != null) return false
        if (if (teamTwoCornerKick != null) teamTwoCornerKick != that.teamTwoCornerKick else that.teamTwoCornerKick != null) return false
        if (if (teamOneCornerKick != null) teamOneCornerKick != that.teamOneCornerKick else that.teamOneCornerKick != null) return false
        if (if (teamTwoFormation != null) teamTwoFormation != that.teamTwoFormation else that.teamTwoFormation != null) return false
        if (if (teamOneFormation != null) teamOneFormation != that.teamOneFormation else that.teamOneFormation != null) return false
        if (if (teamOneScore != null) teamOneScore != that.teamOneScore else that.teamOneScore != null) return false
        if (if (teamTwoScore != null) teamTwoScore != that.teamTwoScore else that.teamTwoScore != null) return false
        if (if (stadiumId != null) stadiumId != that.stadiumId else that.stadiumId != null) return false
        if (if (lastGoalTime != null) lastGoalTime != that.lastGoalTime else that.lastGoalTime != null) return false
        if (if (lastGoalTeamId != null) lastGoalTeamId != that.lastGoalTeamId else that.lastGoalTeamId != null) return false
        // The stored half-time string is a non-null String, so the else branch never runs. Two
        // matches whose teams give the same derived half-time score are still unequal if their
        // stored strings differ.
        if (if (resultScoreHtValue != null) resultScoreHtValue != that.resultScoreHtValue else that.resultScoreHtValue != null) return false
        if (if (resultScoreFt != null) resultScoreFt != that.resultScoreFt else that.resultScoreFt != null) return false
        if (if (resultComment != null) resultComment != that.resultComment else that.resultComment != null) return false
        // The last field returns the comparison itself instead of a further early exit, with the
        // same null rules as the lines above.
        return if (refereeName != null) refereeName == that.refereeName else that.refereeName == null
    }

    /**
     * Combines the same fields that equals compares, so any two equal instances get the same hash.
     * Because every field is a var, changing one after the object is used as a HashMap key or
     * HashSet element changes its hash, and the collection will no longer find it.
     */
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, with 0 for
        // null. For example, id=1 gives 1, and then leagueId=null gives 31*1+0=31. Changing the
        // order of these lines changes every hash value.
        var result = if (id != null) id.hashCode() else 0
        result = 31 * result + if (leagueId != null) leagueId.hashCode() else 0
        result = 31 * result + if (leagueName != null) leagueName.hashCode() else 0
        result = 31 * result + if (dateOfMatch != null) dateOfMatch.hashCode() else 0
        result = 31 * result + if (dateOfMatchInMs != null) dateOfMatchInMs.hashCode() else 0
        result = 31 * result + if (matchTime != null) matchTime.hashCode() else 0
        result = 31 * result + if (location != null) location.hashCode() else 0
        result = 31 * result + if (stadium != null) stadium.hashCode() else 0
        result = 31 * result + if (referee != null) referee.hashCode() else 0
        result = 31 * result + if (channel != null) channel.hashCode() else 0
        result = 31 * result + if (homeTeam != null) homeTeam.hashCode() else 0
        result = 31 * result + if (awayTeam != null) awayTeam.hashCode() else 0
        // Int fields are added as their raw value, the same way Int.hashCode behaves.
        result = 31 * result + week
        result = 31 * result + if (teamTwoFouls != null) teamTwoFouls.hashCode() else 0
        result = 31 * result + if (teamOneFouls != null) teamOneFouls.hashCode() else 0
        result = 31 * result + if (teamTwoGoalKicks != null) teamTwoGoalKicks.hashCode() else 0
        result = 31 * result + if (teamOneGoalKicks != null) teamOneGoalKicks.hashCode() else 0
        result = 31 * result + if (teamOneBallPossession != null) teamOneBallPossession.hashCode() else 0
        result = 31 * result + if (teamOneGoalkeeperSaves != null) teamOneGoalkeeperSaves.hashCode() else 0
        result = 31 * result + if (teamTwoThrowIns != null) teamTwoThrowIns.hashCode() else 0
        result = 31 * result + if (teamOneThrowIns != null) teamOneThrowIns.hashCode() else 0
        result = 31 * result + if (teamTwoOffsides != null) teamTwoOffsides.hashCode() else 0
        result = 31 * result + if (teamTwoGoalkeeperSaves != null) teamTwoGoalkeeperSaves.hashCode() else 0
        result = 31 * result + if (teamOneOffsides != null) teamOneOffsides.hashCode() else 0
        result = 31 * result + if (teamTwoBallPossession != null) teamTwoBallPossession.hashCode() else 0
        result = 31 * result + if (teamTwoFreeKicks != null) teamTwoFreeKicks.hashCode() else 0
        result = 31 * result + if (teamOneFreeKicks != null) teamOneFreeKicks.hashCode() else 0
        result = 31 * result + if (teamTwoShotsOffGoal != null) teamTwoShotsOffGoal.hashCode() else 0
        result = 31 * result + if (teamOneShotsOffGoal != null) teamOneShotsOffGoal.hashCode() else 0
        result = 31 * result + if (teamTwoShotsOnGoal != null) teamTwoShotsOnGoal.hashCode() else 0
        result = 31 * result + if (teamOneShotsOnGoal != null) teamOneShotsOnGoal.hashCode() else 0
        result = 31 * result + if (teamTwoCornerKick != null) teamTwoCornerKick.hashCode() else 0
        result = 31 * result + if (teamOneCornerKick != null) teamOneCornerKick.hashCode() else 0
        result = 31 * result + if (teamTwoFormation != null) teamTwoFormation.hashCode() else 0
        result = 31 * result + if (teamOneFormation != null) teamOneFormation.hashCode() else 0
        result = 31 * result + winner
        result = 31 * result + if (teamOneScore != null) teamOneScore.hashCode() else 0
        result = 31 * result + seasonId
        result = 31 * result + tournamentId
        result = 31 * result + sportsId
        result = 31 * result + if (teamTwoScore != null) teamTwoScore.hashCode() else 0
        result = 31 * result + if (stadiumId != null) stadiumId.hashCode() else 0
        result = 31 * result + if (lastGoalTime != null) lastGoalTime.hashCode() else 0
        result = 31 * result + if (lastGoalTeamId != null) lastGoalTeamId.hashCode() else 0
        result = 31 * result + if (resultScoreHtValue != null) resultScoreHtValue.hashCode() else 0
        result = 31 * result + if (resultScoreFt != null) resultScoreFt.hashCode() else 0
        result = 31 * result + if (resultComment != null) resultComment.hashCode() else 0
        result = 31 * result + if (refereeName != null) refereeName.hashCode() else 0
        result = 31 * result + stadiumCapacity
        // Each Boolean adds 1 when true and 0 when false.
        result = 31 * result + if (isResultPostponed) 1 else 0
        result = 31 * result + if (isResultCanceled) 1 else 0
        // Int arithmetic wraps on overflow, so the result can be negative. Only equal inputs are
        // guaranteed to give equal results.
        return result
    }

    /**
     * Prints the stored fields in a fixed order. The labels teamHome and teamAway stand for
     * homeTeam and awayTeam, resultPostponed and resultCanceled stand for the two flags, and
     * resultScoreHt shows the stored string, not the getter's result.
     */
    override fun toString(): String {
        // Text fields are wrapped in single quotes by appending the quote character as a string,
        // so a null text field prints as 'null'. Numbers, flags and the team objects print without
        // quotes.
        return "MatchDetail{" +
                "id=" + id +
                ", leagueId=" + leagueId +
                ", leagueName='" + leagueName + '\''.toString() +
                ", dateOfMatch='" + dateOfMatch + '\''.toString() +
                ", dateOfMatchInMs='" + dateOfMatchInMs + '\''.toString() +
                ", matchTime=" + matchTime +
                ", location='" + location + '\''.toString() +
                ", stadium='" + stadium + '\''.toString() +
                ", referee='" + referee + '\''.toString() +
                ", channel='" + channel + '\''.toString() +
                ", teamHome=" + homeTeam +
                ", teamAway=" + awayTeam +
                ", week=" + week +
                ", teamTwoFouls=" + teamTwoFouls +
                ", teamOneFouls=" + teamOneFouls +
                ", teamTwoGoalKicks=" + teamTwoGoalKicks +
                ", teamOneGoalKicks=" + teamOneGoalKicks +
                ", teamOneBallPossession=" + teamOneBallPossession +
                ", teamOneGoalkeeperSaves=" + teamOneGoalkeeperSaves +
                ", teamTwoThrowIns=" + teamTwoThrowIns +
                ", teamOneThrowIns=" + teamOneThrowIns +
                ", teamTwoOffsides=" + teamTwoOffsides +
                ", teamTwoGoalkeeperSaves=" + teamTwoGoalkeeperSaves +
                ", teamOneOffsides=" + teamOneOffsides +
                ", teamTwoBallPossession=" + teamTwoBallPossession +
                ", teamTwoFreeKicks=" + teamTwoFreeKicks +
                ", teamOneFreeKicks=" + teamOneFreeKicks +
                ", teamTwoShotsOffGoal=" + teamTwoShotsOffGoal +
                ", teamOneShotsOffGoal=" + teamOneShotsOffGoal +
                ", teamTwoShotsOnGoal=" + teamTwoShotsOnGoal +
                ", teamOneShotsOnGoal=" + teamOneShotsOnGoal +
                ", teamTwoCornerKick=" + teamTwoCornerKick +
                ", teamOneCornerKick=" + teamOneCornerKick +
                ", teamTwoFormation='" + teamTwoFormation + '\''.toString() +
                ", teamOneFormation='" + teamOneFormation + '\''.toString() +
                ", winner=" + winner +
                ", teamOneScore='" + teamOneScore + '\''.toString() +
                ", seasonId=" + seasonId +
                ", tournamentId=" + tournamentId +
                ", sportsId=" + sportsId +
                ", teamTwoScore='" + teamTwoScore + '\''.toString() +
                ", stadiumId='" + stadiumId + '\''.toString() +
                ", lastGoalTime='" + lastGoalTime + '\''.toString() +
                ", lastGoalTeamId='" + lastGoalTeamId + '\''.toString() +
                ", resultScoreHt='" + resultScoreHtValue + '\''.toString() +
                ", resultScoreFt='" + resultScoreFt + '\''.toString() +
                ", resultComment='" + resultComment + '\''.toString() +
                ", refereeName='" + refereeName + '\''.toString() +
                ", stadiumCapacity=" + stadiumCapacity +
                ", resultPostponed=" + isResultPostponed +
                ", resultCanceled=" + isResultCanceled +
                '}'.toString()
    }
}
