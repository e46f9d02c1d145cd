/*
 * One points-history row as a flat bean: the reason in three languages, an int amount and a date
 * string, with no logic.
 */
package cn.j0.nmeshop.model;

/**
 * One change of the member's points: what for (stage, in each language), how many and when.
 */
public class ShopPointsLog {
    private String stage;
    private String stageMn;
    private String stageSlf;
    /**
     * An int, so it can hold a negative change; the bean does not say which sign means points
     * spent.
     */
    private int points;
    /**
     * The date is already text, so it cannot be sorted by time without parsing.
     */
    private String dateStr;

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getStageMn() {
        return stageMn;
    }

    public void setStageMn(String stageMn) {
        this.stageMn = stageMn;
    }

    public String getStageSlf() {
        return stageSlf;
    }

    public void setStageSlf(String stageSlf) {
        this.stageSlf = stageSlf;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }
}
