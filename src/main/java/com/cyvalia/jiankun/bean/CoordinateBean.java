package com.cyvalia.jiankun.bean;

/**
 * One axis of MyLineChartView: the value at origin is minValue, the value at the other end is
 * maxValue, so an axis may run either way on screen (X grows rightwards from minCoordinate, Y grows
 * upwards from maxCoordinate). Values snap to valueMiniSpan; when a real range is set, values below
 * it read as closed (below closeValue) and values above it are cut to it.
 */
public class CoordinateBean {
    public float origin, minCoordinate, maxCoordinate, labelSpaceCoordinate;
    public int minValue, maxValue, labelCount, labelSpaceValue;
    public float valueMiniSpan;
    private float realMiniValue = -1, realMaxValue = -1, closeValue = -1;

    /**
     * labelCount labels from minValue to maxValue, e.g. (24, 0, 13, 0.1f) gives a label every 2.
     */
    public void setValue(int maxValue, int minValue, int labelCount, float valueMiniSpan) {
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.labelCount = labelCount;
        this.valueMiniSpan = valueMiniSpan;
        labelSpaceValue = labelCount > 1 ? (maxValue - minValue) / (labelCount - 1) : 0;
    }

    public void setRealMiniValue(float realMiniValue) {
        this.realMiniValue = realMiniValue;
    }

    public void setRealMaxValue(float realMaxValue) {
        this.realMaxValue = realMaxValue;
    }

    public void setCloseValue(float closeValue) {
        this.closeValue = closeValue;
    }

    public boolean containCoordinate(float coordinate) {
        return coordinate >= minCoordinate && coordinate <= maxCoordinate;
    }

    /** The other end of the axis from origin. */
    private float end() {
        return origin == minCoordinate ? maxCoordinate : minCoordinate;
    }

    public float valueToCoordinate(float value) {
        return origin + (value - minValue) / (maxValue - minValue) * (end() - origin);
    }

    /** The value at coordinate, the coordinate first kept on the axis. */
    public float coordinateToValue(float coordinate) {
        float c = Math.max(minCoordinate, Math.min(maxCoordinate, coordinate));
        return minValue + (c - origin) / (end() - origin) * (maxValue - minValue);
    }

    /**
     * Snaps value to valueMiniSpan within the axis. With a real range: below the range but not below
     * closeValue gives the range's minimum, below closeValue gives the axis minimum (closed), above
     * the range gives its maximum.
     */
    public float roundValue(float value) {
        float v = Math.round(value / valueMiniSpan) * valueMiniSpan;
        v = Math.max(minValue, Math.min(maxValue, v));
        if (realMaxValue > realMiniValue) {
            if (v < closeValue) {
                v = minValue;
            } else if (v < realMiniValue) {
                v = realMiniValue;
            } else if (v > realMaxValue) {
                v = realMaxValue;
            }
        }
        return v;
    }
}
