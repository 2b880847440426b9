package com.cyvalia.jiankun.bean;

import com.cyvalia.jiankun.utils.ViewHolder;

/**
 * A point of MyLineChartView: valueX in hours (0–24), valueY (temperature), wind (fan speed code or
 * null), its place on screen and the flag view drawn over it.
 */
public class PointBean {
    private float valueX, valueY;
    private String wind;
    private float coordinateX, coordinateY;
    private ViewHolder viewHolder;
    private boolean slide = true;

    public PointBean() {
    }

    public PointBean(float valueX, float valueY, String wind) {
        this.valueX = valueX;
        this.valueY = valueY;
        this.wind = wind;
    }

    /**
     * Places the point from its values; does nothing before the chart has axes.
     */
    public void initCoordinate(CoordinateBean mX, CoordinateBean mY) {
        if (mX == null || mY == null) return;
        coordinateX = mX.valueToCoordinate(valueX);
        coordinateY = mY.valueToCoordinate(valueY);
    }

    /**
     * Moves the point to (x, y), kept on the axes, and takes the values found there.
     */
    public void setCoordinate(float x, float y, CoordinateBean mX, CoordinateBean mY) {
        valueX = mX.coordinateToValue(x);
        valueY = mY.coordinateToValue(y);
        initCoordinate(mX, mY);
    }

    /**
     * Snaps the time to a quarter hour and the value with the Y axis' rules, then re-places the
     * point.
     */
    public void roundValue(CoordinateBean mX, CoordinateBean mY) {
        valueX = Math.max(mX.minValue, Math.min(mX.maxValue, Math.round(valueX * 4) / 4f));
        valueY = mY.roundValue(valueY);
        initCoordinate(mX, mY);
    }

    public boolean isSlide() {
        return slide;
    }

    public float getValueX() {
        return valueX;
    }

    public void setValueX(float valueX) {
        this.valueX = valueX;
    }

    public float getValueY() {
        return valueY;
    }

    public void setValueY(float valueY) {
        this.valueY = valueY;
    }

    public String getWind() {
        return wind;
    }

    public void setWind(String wind) {
        this.wind = wind;
    }

    public float getCoordinateX() {
        return coordinateX;
    }

    public void setCoordinateX(float coordinateX) {
        this.coordinateX = coordinateX;
    }

    public float getCoordinateY() {
        return coordinateY;
    }

    public void setCoordinateY(float coordinateY) {
        this.coordinateY = coordinateY;
    }

    public ViewHolder getViewHolder() {
        return viewHolder;
    }

    public void setViewHolder(ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
