/*
 * Draws an editable 24-hour schedule chart: X runs over the hours, Y over a value range, and each
 * PointBean in points is drawn as a dot on a stepped line with a flag child view above it. A
 * gesture layer handles the edits. A flag drag moves its point. Dragging the add icon into the
 * plot creates a point. Dragging a fan option onto a flag sets that point's wind. In delete mode,
 * tapping a flag removes its point. The axis beans mX and mY exist only after onSizeChanged, which
 * reads the values passed to setValue and setRangeValue, so those calls must come before layout.
 * The device type passed to showTypeFan chooses which fan options can be hit and how wind labels
 * read.
 */
package com.cyvalia.jiankun.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyvalia.device.bean.ConstantDevice;
import com.cyvalia.device.util.ToastUtils;
import com.cyvalia.jiankun.R;
import com.cyvalia.jiankun.bean.CoordinateBean;
import com.cyvalia.jiankun.bean.PointBean;
import com.cyvalia.jiankun.utils.ScreenUtils;
import com.cyvalia.jiankun.utils.StringUtils;
import com.cyvalia.jiankun.utils.ViewHolder;

import ink.itwo.common.util.IToast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MyLineChartView extends FrameLayout {
    /**
     * Sentinel values for touchTagAndPosition. Any value of zero or more is an index into points,
     * and each negative value names a control on the overlay instead.
     */
    public static final int POSITION_NONE = -1;
    public static final int POSITION_ADD = -2;
    public static final int POSITION_FAN = -3;
    /**
     * In standard mode flags can be dragged. In delete mode tapping a flag removes its point, but
     * the add icon can still be dragged.
     */
    private Model model = Model.standard;
    /**
     * Set true on each ACTION_DOWN in onDown. Nothing in this class sets it back to false, so only
     * setTouch clears it.
     */
    private boolean isTouch = false;
    /**
     * Stored by setValue and read only in onSizeChanged, where they configure mY.
     */
    private int minValue, maxValue, labelCount;
    private int mWidth, mHeight;
    private CoordinateBean mX, mY;
    private float xyTextSize = (int) ScreenUtils.spTopx(12);
    /**
     * These paddings bound the plot area: X runs from paddingLeft to width minus paddingRight, and
     * Y from the top grid line down to height minus paddingBottom.
     */
    private float paddingTop = (int) ScreenUtils.dipTopx(40), paddingLeft = ScreenUtils.dipTopx(80),
            paddingRight = (int) ScreenUtils.dipTopx(90), paddingBottom = (int) ScreenUtils.dipTopx(30);
    private float textToXYAxisGap = (int) ScreenUtils.dipTopx(10);
    private float valueMiniSpan = 1;
    /**
     * -1 until setRangeValue is called. They reach mY only in onSizeChanged.
     */
    private float realMiniValue = -1, realMaxValue = -1;
    private Paint paintAxis, paintBlue, paintGrid, paintText, paintPop, paintPopText;
    private Path path;
    private RectF rectF;
    /**
     * The chart's model. A point's index in this list is also the Integer tag on its flag view,
     * which onLayout and getTouchPosition use to map views back to points.
     */
    private List<PointBean> points = new ArrayList<>();
    /**
     * Non-null only while a flag is being dragged. drawPressPop shows the bubble for it, and
     * ACTION_UP clears it.
     */
    private PointBean popBean = null;
    private ViewHolder viewHolder;
    private GestureDetector gestureDetector;
    private int backGroundColor = Color.parseColor("#FFFFFF");
    DecimalFormat decimalFormat = new DecimalFormat("0");
    DecimalFormat decimalFormat2 = new DecimalFormat("0.0");

    /**
     * Boxed vertex coordinates rebuilt on each drawBrokenLine call. They are cast back to float
     * when the segments are drawn.
     */
    private List xData = new ArrayList();
    private List yData = new ArrayList();

    private String type = "";
    /**
     * Dot radius in pixels. It is also the gap onLayout leaves between a flag's bottom and its
     * point.
     */
    private int smallCircleR = 5;

    private float closeValue = -1;//关闭阈值对应的值

    private int touchTagAndPosition = POSITION_NONE;//触摸到的控件位置

    public enum Model {
        standard, delete;
    }

    public MyLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
        init();
    }

    public MyLineChartView(Context context) {
        this(context, null);
    }

    public MyLineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        gestureDetector = new GestureDetector(getContext(), new MyOnGestureListener());
        // The overlay holds the delete, add and fan controls. notifyDataChanged always adds it as
        // the first child, so flags are drawn above it.
        viewHolder = getView(R.layout.line_chart_touch);
        viewHolder.setOnClickListener(R.id.delete, new OnClickListener() {
            @Override
            public void onClick(View v) {
                model = model == Model.delete ? Model.standard : Model.delete;
                viewHolder.setImageResource(R.id.delete, model == Model.delete ? R.mipmap.delete_on : R.mipmap.delete_off);
                notifyDataChanged();
            }
        });
        viewHolder.setOnClickListener(R.id.add, new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add button only toggles the draggable add icon. Once 10 points exist, it
                // shows a toast and the icon stays as it is.
                if (points.size() >= 10) {
                    IToast.show("已达到上限，最多支持10个");
                    return;
                }
                View view = viewHolder.getView(R.id.add_icon);
                viewHolder.setVisible(R.id.add_icon, view.getVisibility() == GONE);
            }
        });
        initAddIcon();
        notifyDataChanged();
    }

    /**
     * Puts the add icon back at its layout position with no drag offset, and hides it. This runs
     * after a drag has turned the icon into a new point.
     */
    private void initAddIcon() {
        View view = viewHolder.getView(R.id.add_icon);
        view.setTranslationY(0);
        view.setTranslationX(0);
        viewHolder.setVisible(R.id.add_icon, false);
    }

    public void setData(List<PointBean> list) {
        if (list != null) {
            points.clear();
            points.addAll(list);
            notifyDataChanged();
        }
    }

    /**
     * Copies of the chart's points, without view holders or coordinates and with values rounded to
     * one decimal; the chart's own points stay as they are.
     */
    public List<PointBean> getData() {
        List<PointBean> data = new ArrayList<>();
        for (PointBean point : points) {
            data.add(new PointBean(point.getValueX(), point.getValueY(), point.getWind()));
        }
        for (int i = 0; i < data.size(); i++) {
            PointBean pointBean = data.get(i);
            pointBean.setViewHolder(null);
            pointBean.setCoordinateX(0);
            pointBean.setCoordinateY(0);

            pointBean.setValueX(StringUtils.transitionOneDecimal(pointBean.getValueX()));
            pointBean.setValueY(StringUtils.transitionOneDecimal(pointBean.getValueY()));
        }
        return data;
    }


    /**
     * Rebuilds every child from points. It removes all views, re-adds the overlay, and re-adds one
     * flag per point. Each point first recomputes its coordinates from its values against the
     * current mX and mY. A point's ViewHolder is reused when present, so only new or reset points
     * inflate a layout.
     */
    public void notifyDataChanged() {
        removeAllViews();
        addView(viewHolder.getConvertView());
        for (int i = 0; i < points.size(); i++) {
            PointBean pointBean = points.get(i);
            pointBean.initCoordinate(mX, mY);
            ViewHolder view = pointBean.getViewHolder();
            if (view == null) {
                view = getView(R.layout.line_chart_test);
                pointBean.setViewHolder(view);
                // The tag is written again after addView for reused holders too. Deleting a point
                // shifts the later indices, and a stale tag would make onLayout and
                // getTouchPosition pick the wrong point.
                view.getConvertView().setTag(R.id.flag_title, i);
            }
            setViewData(pointBean, view);
            addView(view.getConvertView());
            view.getConvertView().setTag(R.id.flag_title, i);
        }
    }

    /**
     * Flag colour depends on the value. Below closeValue it is closure, up to 20 it is low, above
     * 20 up to 25 it is mid, and above 25 it is high. For example, 22.5 shows mid with the text
     * "22.5". Only the listed MCQUAY types use the numeric fan-code labels. Every other type,
     * including B320 and D330, uses getFanSpeedValue.
     */
    private void setViewData(PointBean pointBean, ViewHolder viewHolder) {
        if (pointBean.isSlide()) {
            if (pointBean.getValueY() < closeValue) {
                viewHolder.setBackgroundResource(R.id.flag_title, R.mipmap.line_pop_closure);
            } else if (pointBean.getValueY() <= 20) {
                viewHolder.setBackgroundResource(R.id.flag_title, R.mipmap.line_pop_low);
            } else if (pointBean.getValueY() > 20 && pointBean.getValueY() <= 25) {
                viewHolder.setBackgroundResource(R.id.flag_title, R.mipmap.line_pop_mid);
            } else {
                viewHolder.setBackgroundResource(R.id.flag_title, R.mipmap.line_pop_high);
            }

            // The text follows the same closeValue cut as the colour. A point with value 22.5 and
            // wind "low" on a non-MCQUAY type reads "22.5/" followed by the low-speed label.
            if (pointBean.getValueY() < closeValue) {
                viewHolder.setText(R.id.flag_title, "关闭");
            } else {
                viewHolder.setText(R.id.flag_title, decimalFormat2.format(pointBean.getValueY()));
                if (pointBean.getWind() != null) {
                    if (type.equals("RL-ACP-COM-MCQUAY-01") || type.equals("RL-ACP-COM-MCQUAY-01-30")
                            || type.equals("RL-ACP-COM-MCQUAY-01-40") || type.equals("RL-ACP-COM-MCQUAY-01-41")
                            || type.equals("RL-ACP-COM-MCQUAY-01-50")) {
                        viewHolder.setText(R.id.flag_title, decimalFormat2.format(pointBean.getValueY()) + "/" + getNumericFanSpeedValue(pointBean.getWind()));
                    } else {
                        viewHolder.setText(R.id.flag_title, decimalFormat2.format(pointBean.getValueY()) + "/" + getFanSpeedValue(pointBean.getWind()));
                    }
                }
            }
            // The per-flag delete marker shows only in delete mode. Toggling the mode calls
            // notifyDataChanged, which refreshes every flag.
            viewHolder.setVisible(R.id.flag_delete, model == Model.delete);
        } else {
            // A point that is not slidable keeps its flag view as a child but hides the title.
            viewHolder.setVisible(R.id.flag_title, GONE);
        }
    }

    private ViewHolder getView(int id) {
        return ViewHolder.createViewHolder(getContext(), this, id);
    }

    /**
     * Each visible child is measured against the parent specs minus paddingRight in width and
     * minus the top and bottom padding in height. GONE children keep their old measurements.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (child.getVisibility() == GONE) {
                continue;
            }
            int left = getChildMeasureSpec(widthMeasureSpec, ((int) paddingRight), lp.width);
            int top = getChildMeasureSpec(heightMeasureSpec, ((int) (paddingTop + paddingBottom)), lp.height);
            child.measure(left, top);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Object object = child.getTag(R.id.flag_title);
            // Flags are centred on their point, with their bottom smallCircleR above it. Take a
            // point at (300, 200) and a child measured 80 by 60. It is laid out from 260 to 340
            // across and from 140 to 195 down, so it ends up 5 px shorter than measured.
            if (object instanceof Integer) {
                Integer tag = (Integer) object;
                PointBean pointBean = points.get(tag);
                int y = (int) pointBean.getCoordinateY();
                int x = (int) pointBean.getCoordinateX();
                int childLeft = x - child.getMeasuredWidth() / 2;
                int childRight = x + child.getMeasuredWidth() / 2;
                int childTop = y - child.getMeasuredHeight();
                int childBottom = y - smallCircleR;
                child.layout(childLeft, childTop, childRight, childBottom);
            } else {
                // The overlay has no Integer tag, so it is laid out from the top-left corner to
                // the right and bottom values passed in.
                child.layout(0, 0, right, bottom);
            }
        }

    }

    private void initPaint() {
        path = new Path();

        paintAxis = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintAxis.setColor(Color.parseColor("#9E9E9E"));
        paintAxis.setStrokeWidth(4);
        paintAxis.setStyle(Paint.Style.STROKE);

        paintGrid = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintGrid.setColor(Color.parseColor("#F1F0F7"));
        paintGrid.setStyle(Paint.Style.STROKE);

        paintBlue = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintBlue.setColor(Color.parseColor("#0198cd"));
        paintBlue.setStrokeWidth(3);
        paintBlue.setStyle(Paint.Style.STROKE);

        paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintText.setColor(Color.parseColor("#666666"));
        paintText.setTextSize(xyTextSize);
        paintText.setStrokeWidth(2);

        paintPop = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintPop.setColor(getResources().getColor(R.color.color_000000));
        paintPop.setStrokeWidth(2);
        paintPop.setStyle(Paint.Style.FILL);

        paintPopText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintPopText.setColor(getResources().getColor(R.color.white));
        paintPopText.setStrokeWidth(2);
        paintPopText.setTextSize(ScreenUtils.spTopx(18));
        paintPopText.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both axis beans are rebuilt on every size change. Then the points are repositioned by
        // notifyDataChanged at the end.
        mX = new CoordinateBean();
        mY = new CoordinateBean();
        mWidth = w;
        mHeight = h;
        // Uses the same argument order as the mY call below, so here 24 is in the max slot, 0 in
        // the min slot and 13 in the label-count slot.
        mX.setValue(24, 0, 13, 0.1f);
        // There are labelCount minus 1 gaps, so the first X label sits on paddingLeft and the last
        // on the right edge. A 600 px plot width with 13 labels gives 50 px per label.
        mX.labelSpaceCoordinate = (w - paddingLeft - paddingRight) / (mX.labelCount - 1);
        mX.minCoordinate = mX.origin = paddingLeft;
        mX.maxCoordinate = mWidth - paddingRight;
        mY.setValue(maxValue, minValue, labelCount, valueMiniSpan);
        // Y divides by labelCount rather than labelCount minus 1. With a 500 px plot height and 10
        // labels, lines are 50 px apart and the top line sits one spacing below paddingTop. That
        // free band holds the °C label, and it is why minCoordinate adds one spacing.
        mY.labelSpaceCoordinate = (h - paddingTop - paddingBottom) / mY.labelCount;
        // Screen Y grows downward, so the axis origin and the largest coordinate are both the
        // bottom edge of the plot.
        mY.maxCoordinate = mY.origin = mHeight - paddingBottom;
        mY.minCoordinate = paddingTop + mY.labelSpaceCoordinate;

        mY.setRealMiniValue(realMiniValue);
        mY.setRealMaxValue(realMaxValue);
        mY.setCloseValue(closeValue);

        // By default a ViewGroup with no background skips onDraw. Setting this background lets the
        // axes and the line be drawn.
        setBackgroundColor(backGroundColor);
        notifyDataChanged();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The order sets the stacking: grid and labels first, then the line, then the drag bubble
        // on top. Flag child views are drawn after onDraw, so they sit above all of it.
        drawX(canvas);
        drawY(canvas);
        drawBrokenLine(canvas);
        drawPressPop(canvas);
    }

    private void drawX(Canvas canvas) {
        for (int i = 0; i < mX.labelCount; i++) {
            //画X轴刻度值
            canvas.drawText(decimalFormat.format(mX.minValue + mX.labelSpaceValue * i) + ":00", mX.origin + i * mX.labelSpaceCoordinate - getTextWidth(paintText, "17:01") / 2, mY.origin + textToXYAxisGap + getTextHeight(paintText, "17:01"), paintText);

        }
    }

    private void drawBrokenLine(Canvas canvas) {
        // Sorts a copy so the chart's own list order, and with it the flag tags, stays unchanged.
        // Equal X values keep their relative order because Collections.sort is stable.
        List<PointBean> oldData = new ArrayList<>(points);
        Collections.sort(oldData, new Comparator<PointBean>() {
            @Override
            public int compare(PointBean o1, PointBean o2) {
                float v = o1.getValueX() - o2.getValueX();
                if (v > 0) {
                    return 1;
                } else if (v < 0) {
                    return -1;
                } else {
                    return 0;
                }
            }

        });
        path.reset();
        xData.clear();
        yData.clear();
        for (int i = 0; i < oldData.size(); i++) {
            PointBean pointBean = oldData.get(i);
            // When the earliest point is not at hour 0, an extra dot and vertex are added at the
            // left edge, level with that point, so the line covers the whole day.
            if (i == 0) if (pointBean.getValueX() != 0) {
                canvas.drawCircle(paddingLeft, pointBean.getCoordinateY(), smallCircleR, paintBlue);
                xData.add(paddingLeft);
                yData.add(pointBean.getCoordinateY());
            }
            // Between points with different Y, a corner vertex is inserted at the new point's X
            // and the previous point's Y. This makes the line step across and then up or down. For
            // points at (6, 22) and (18, 26), the vertices run: left edge at 22, hour 6 at 22,
            // hour 18 at 22, hour 18 at 26, right edge at 26.
            if (i > 0 && oldData.get(i - 1).getValueY() != pointBean.getValueY()) {
                xData.add(pointBean.getCoordinateX());
                yData.add(oldData.get(i - 1).getCoordinateY());
            }

            canvas.drawCircle(pointBean.getCoordinateX(), pointBean.getCoordinateY(), smallCircleR, paintBlue);
            xData.add(pointBean.getCoordinateX());
            yData.add(pointBean.getCoordinateY());
            if (i == oldData.size() - 1) {
                // In the same way, a last point before hour 24 is extended to the right edge at
                // its own height.
                if (pointBean.getValueX() != 24) {
                    canvas.drawCircle(mWidth - paddingRight, pointBean.getCoordinateY(), smallCircleR, paintBlue);
                    xData.add(mWidth - paddingRight);
                    yData.add(pointBean.getCoordinateY());
                }
            }
        }
        // Segments join consecutive vertices. Corner vertices get no dot, since circles are drawn
        // only in the loop above.
        for (int i = 0; i < xData.size(); i++) {
            if (i > 0)
                canvas.drawLine((float) xData.get(i - 1), (float) yData.get(i - 1), (float) xData.get(i), (float) yData.get(i), paintBlue);
        }

    }

    private void drawPressPop(Canvas canvas) {
        if (popBean != null) {
            // The hour value is rounded to one decimal and turned into minutes, so 7.5 becomes
            // 450. The StringUtils helpers then format those minutes. The value with one decimal
            // is appended after a space.
            String popText = StringUtils.timeToMinute15(StringUtils.minuteToTime((long) (StringUtils.transitionOneDecimal(popBean.getValueX()) * 60)));
            popText += " " + decimalFormat2.format(popBean.getValueY());
            // The bubble is centred on the point's X with 10 dp of side padding. Its height is
            // fixed near the top of the view whatever the point's Y. With paddingBottom at 30 dp,
            // it spans 25 dp to 65 dp, and the text baseline sits at 50 dp.
            rectF = new RectF(popBean.getCoordinateX() - getTextWidth(paintPopText, popText) / 2 - ScreenUtils.dipTopx(10), ScreenUtils.dipTopx(25), popBean.getCoordinateX() + getTextWidth(paintPopText, popText) / 2 + ScreenUtils.dipTopx(10), paddingBottom + ScreenUtils.dipTopx(35));
            canvas.drawRoundRect(rectF, 16, 16, paintPop);
            canvas.drawText(popText, popBean.getCoordinateX() - getTextWidth(paintPopText, popText) / 2, paddingBottom + ScreenUtils.dipTopx(20), paintPopText);
        }
    }

    private void drawY(Canvas canvas) {
        for (int i = 0; i < mY.labelCount; i++) {
            String text = String.valueOf((mY.minValue + mY.labelSpaceValue * i));
            // A label whose text is exactly "0" shows the closure label instead of a number.
            if ("0".equals(text)) {
                text = "关闭";
            }
            if (i == mY.labelCount - 1) {
                // The unit is drawn once, on the last pass, near the top-left of the plot. It is
                // shifted left by the width of that pass's label text.
                canvas.drawText("°C", mX.origin - textToXYAxisGap - getTextWidth(paintText, text), paddingTop + ScreenUtils.dipTopx(10), paintText);
            }
            canvas.drawText(text, mX.origin - textToXYAxisGap - getTextWidth(paintText, text), -mY.labelSpaceCoordinate * i + mHeight - paddingBottom + getTextHeight(paintText, text) / 2, paintText);

            path.reset();
            path.moveTo(mX.origin, mHeight - paddingBottom - mY.labelSpaceCoordinate * i);
            path.lineTo(mWidth - paddingRight, mHeight - paddingBottom - mY.labelSpaceCoordinate * i);
            canvas.drawPath(path, i == 0 ? paintAxis : paintGrid);
        }
    }

    /**
     * Compares raw screen coordinates with the view's on-screen rectangle, so callers must pass
     * getRawX and getRawY. GONE views never match, but INVISIBLE ones can.
     */
    private boolean pointAtView(float x, float y, View view) {
        if (view.getVisibility() == GONE) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        return rect.contains((int) x, (int) y);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        return super.onInterceptTouchEvent(ev);
    }

    private int getTextWidth(Paint paint, String str) {
        return (int) paint.measureText(str);
    }

    /**
     * Measures the actual glyph bounds, so the height depends on the string. drawX passes a fixed
     * sample so every X label gets the same offset.
     */
    private int getTextHeight(Paint paint, String str) {
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.height();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The release is handled before the gesture detector sees it. A dragged flag snaps through
        // roundValue, and a dragged fan option is applied by addWind. Then the fan icon is hidden
        // and the drag state cleared. onSingleTapUp finds its own target because the field is
        // already reset by then.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (touchTagAndPosition >= 0 && points.size() > touchTagAndPosition) {
                PointBean pointBean = points.get(touchTagAndPosition);
                if (pointBean != null) {
                    pointBean.roundValue(mX, mY);
                    notifyDataChanged();
                }

            }
            if (touchTagAndPosition == POSITION_FAN) {
                addWind();
            }
            View viewFan = viewHolder.getView(R.id.iv_fan_icon);
            viewFan.setVisibility(GONE);

            touchTagAndPosition = POSITION_NONE;
            popBean = null;
            postInvalidate();
        }
        return gestureDetector.onTouchEvent(event);
    }


    /**
     * The overlay controls are checked before any flag, in a fixed order, so a control wins over a
     * flag it overlaps. A fan option hit also stores its code on the fan icon's tag for addWind.
     * Medium-low shares code "3" and medium-high code "5" with the numbered options, and option 0
     * stores "255". Options that showTypeFan set to GONE can never be hit.
     */
    private int getTouchPosition(float x, float y) {
        View viewAddIcon = viewHolder.getView(R.id.add_icon);
        View viewFan = viewHolder.getView(R.id.iv_fan_icon);
        View viewFanAuto = viewHolder.getView(R.id.tv_fan_auto);
        View viewFanMute = viewHolder.getView(R.id.tv_fan_mute);
        View viewFanLlow = viewHolder.getView(R.id.tv_fan_llow);
        View viewFanLow = viewHolder.getView(R.id.tv_fan_low);
        View viewFanMediumLow = viewHolder.getView(R.id.tv_fan_medium_low);
        View viewFanMedium = viewHolder.getView(R.id.tv_fan_medium);
        View viewFanMediumHigh = viewHolder.getView(R.id.tv_fan_medium_high);
        View viewFanHigh = viewHolder.getView(R.id.tv_fan_high);
        View viewFanHhigh = viewHolder.getView(R.id.tv_fan_hhigh);
        View viewFan0 = viewHolder.getView(R.id.tv_fan_0);
        View viewFan1 = viewHolder.getView(R.id.tv_fan_1);
        View viewFan2 = viewHolder.getView(R.id.tv_fan_2);
        View viewFan3 = viewHolder.getView(R.id.tv_fan_3);
        View viewFan4 = viewHolder.getView(R.id.tv_fan_4);
        View viewFan5 = viewHolder.getView(R.id.tv_fan_5);
        View viewFan6 = viewHolder.getView(R.id.tv_fan_6);
        View viewFan7 = viewHolder.getView(R.id.tv_fan_7);
        View viewFan8 = viewHolder.getView(R.id.tv_fan_8);
        View viewFan9 = viewHolder.getView(R.id.tv_fan_9);
        View viewFan10 = viewHolder.getView(R.id.tv_fan_10);
        if (pointAtView(x, y, viewAddIcon)) {
            return POSITION_ADD;
        } else if (pointAtView(x, y, viewFanAuto)) {
            viewFan.setTag("auto");
            return POSITION_FAN;
        } else if (pointAtView(x, y, viewFanMute)) {
            viewFan.setTag("mute");
            return POSITION_FAN;
        } else if (pointAtView(x, y, viewFanLlow)) {
            viewFan.setTag("llow");
            return POSITION_FAN;
        } else if (pointAtView(x, y, viewFanLow)) {
            viewFan.setTag("low");
            return POSITION_FAN;
        } else if (pointAtView(x, y, viewFanMediumLow)) {
            viewFan.setTag("3");
            return POSITION_FAN;
        } else if (pointAtView(x, y, viewFanMedium)) {
            viewFan.setTag("medium");
            return POSITION_FAN;
        } else if (pointAtView(x, y, viewFanMediumHigh)) {
            viewFan.setTag("5");
            return POSITION_FAN;
        } else if (pointAtView(x, y, viewFanHigh)) {
            viewFan.setTag("high");
            return POSITION_FAN;
        } else if (pointAtView(x, y, viewFanHhigh)) {
            viewFan.setTag("hhigh");
            return POSITION_FAN;
        } else if (pointAtView(x, y, viewFan0)) {
            viewFan.setTag("255");
            return POSITION_FAN;
        } else if (pointAtView(x, y, viewFan1)) {
            viewFan.setTag("1");
            return POSITION_FAN;
        } else if (pointAtView(x, y, viewFan2)) {
            viewFan.setTag("2");
            return POSITION_FAN;
        } else if (pointAtView(x, y, viewFan3)) {
            viewFan.setTag("3");
            return POSITION_FAN;
        } else if (pointAtView(x, y, viewFan4)) {
            viewFan.setTag("4");
            return POSITION_FAN;
        } else if (pointAtView(x, y, viewFan5)) {
            viewFan.setTag("5");
            return POSITION_FAN;
        } else if (pointAtView(x, y, viewFan6)) {
            viewFan.setTag("6");
            return POSITION_FAN;
        } else if (pointAtView(x, y, viewFan7)) {
            viewFan.setTag("7");
            return POSITION_FAN;
        } else if (pointAtView(x, y, viewFan8)) {
            viewFan.setTag("8");
            return POSITION_FAN;
        } else if (pointAtView(x, y, viewFan9)) {
            viewFan.setTag("9");
            return POSITION_FAN;
        } else if (pointAtView(x, y, viewFan10)) {
            viewFan.setTag("10");
            return POSITION_FAN;
        }

        // If no control is hit, the result is the index tag of the first flag child under the
        // touch. The overlay has no Integer tag and is skipped.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Object object = child.getTag(R.id.flag_title);
            if (object instanceof Integer && pointAtView(x, y, child)) {
                return (Integer) object;
            }
        }
        return POSITION_NONE;
    }

    /**
     * Every point whose coordinate is near the fan icon's position gets the selected code. The
     * window runs 35 dp either side horizontally, and from 50 dp above to 10 dp below the point.
     * The chart is rebuilt after each match.
     */
    private void addWind() {
        View viewFan = viewHolder.getView(R.id.iv_fan_icon);
        for (int i = 0; i < points.size(); i++) {
            if (viewFan.getX() > points.get(i).getCoordinateX() - ScreenUtils.dipTopx(35)
                    && viewFan.getX() < points.get(i).getCoordinateX() + ScreenUtils.dipTopx(35)
                    && viewFan.getY() > points.get(i).getCoordinateY() - ScreenUtils.dipTopx(50)
                    && viewFan.getY() < points.get(i).getCoordinateY() + ScreenUtils.dipTopx(10)) {
                points.get(i).setWind(viewFan.getTag().toString());
                notifyDataChanged();
            }
        }
    }

    class MyOnGestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Records what was touched at the start of each gesture. Returning true makes the detector
         * claim the DOWN event, so the view keeps receiving the scroll and tap events that follow.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            float x = e.getRawX();
            float y = e.getRawY();
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                isTouch = true;
                touchTagAndPosition = getTouchPosition(x, y);
            }
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            int tagPosition = getTouchPosition(e.getRawX(), e.getRawY());
            // If the first point is slidable, the last remaining point cannot be deleted. If it is
            // not slidable, a delete needs at least three points, so the fixed point and one more
            // always stay. delete ignores negative positions, so tapping a control or empty space
            // removes nothing.
            if (model == Model.delete && points.size() > 0) {

                if (points.get(0).isSlide()) {
                    if (points.size() <= 1) {
                        ToastUtils.showShort("至少保留1个");
                    } else {
                        delete(tagPosition);
                    }
                } else {
                    if (points.size() <= 2) {
                        ToastUtils.showShort("至少保留1个");
                    } else {
                        delete(tagPosition);
                    }
                }


            }
            return false;

        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            float x = e2.getX();
            float y = e2.getY();
            switch (model) {
                case standard:
                    // The scroll distances are the previous position minus the current one, so
                    // subtracting them moves the point with the finger. Clearing the holder makes
                    // notifyDataChanged inflate a fresh flag for it.
                    if (touchTagAndPosition >= 0) {
                        PointBean pointBean = points.get(touchTagAndPosition);
                        pointBean.setCoordinate(pointBean.getCoordinateX() - distanceX, pointBean.getCoordinateY() - distanceY, mX, mY);
                        pointBean.setViewHolder(null);
                        notifyDataChanged();
                        popBean = pointBean;
                    } else if (touchTagAndPosition == POSITION_ADD) {
                        if (mX.containCoordinate(x) && mY.containCoordinate(y)) {
                            touchTagAndPosition = addTag(x, y);
                            initAddIcon();
                        } else {
                            View view = viewHolder.getView(R.id.add_icon);
                            view.setTranslationX(view.getTranslationX() - distanceX);
                            view.setTranslationY(view.getTranslationY() - distanceY);
                            postInvalidate();
                        }
                    } else if (touchTagAndPosition == POSITION_FAN) {
                        // The fan icon's translation is set to the view-local touch position.
                        // addWind later compares that position with the point coordinates on
                        // release.
                        View view = viewHolder.getView(R.id.iv_fan_icon);
                        view.setVisibility(VISIBLE);
                        view.setTranslationX(x);
                        view.setTranslationY(y);
                        postInvalidate();
                    }
                    break;
                case delete:
                    // In delete mode flags cannot be dragged. Dragging the add icon still creates
                    // a point.
                    if (touchTagAndPosition == POSITION_ADD) {
                        if (mX.containCoordinate(x) && mY.containCoordinate(y)) {
                            touchTagAndPosition = addTag(x, y);
                            initAddIcon();
                        } else {
                            View view = viewHolder.getView(R.id.add_icon);
                            view.setTranslationX(view.getTranslationX() - distanceX);
                            view.setTranslationY(view.getTranslationY() - distanceY);
                            postInvalidate();
                        }
                    }
                    break;
            }

            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            return false;
        }
    }

    /**
     * 触摸事件是否被占用
     */
    public boolean isTouch() {
        return isTouch;
    }

    /**
     * Lets the host clear the busy flag that onDown sets.
     */
    public void setTouch(boolean touch) {
        isTouch = touch;
    }

    /**
     * 添加数据
     *
     * @return 添加的点位置
     */
    private int addTag(float x, float y) {
        // The current size is the index the new point will have. It becomes the new touch target
        // so the drag can continue moving the point.
        int tag = points.size();
        PointBean pointBean = new PointBean();
        pointBean.setCoordinate(x, y, mX, mY);
        points.add(pointBean);
        notifyDataChanged();
        return tag;
    }

    /**
     * 删除点
     */
    private void delete(int position) {

        // Negative sentinels and out-of-range indices are ignored. The flag view is taken from the
        // bean before the bean is removed.
        if (position >= 0 && position < points.size()) {
            View view = points.get(position).getViewHolder().getConvertView();
            points.remove(position);
            notifyDataChanged();
            removeView(view);
        }
    }

    /**
     * These values reach the Y axis only in onSizeChanged. Calls after layout take effect on the
     * next size change.
     */
    public void setValue(int minValue, int maxValue, int labelCount, float valueMiniSpan) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.labelCount = labelCount;
        this.valueMiniSpan = valueMiniSpan;
    }

    /**
     * @param realMiniValue 真实的最小值
     * @param realMaxValue  真实的最大值
     */
    public void setRangeValue(float realMiniValue, float realMaxValue) {
        this.realMiniValue = realMiniValue;
        this.realMaxValue = realMaxValue;
        // The close threshold is set one below the minimum. For a minimum of 16, values under 15
        // show as closure.
        closeValue = realMiniValue - 1;
    }

    /**
     * @param realMiniValue 真实的最小值（有效温度）
     * @param closeValue    真实的温度定义关闭的值
     * @param realMaxValue  真实的最大值
     */
    public void setRangeValue(float realMiniValue, float closeValue, float realMaxValue) {
        this.realMiniValue = realMiniValue;
        // setViewData reads closeValue directly. mY receives it only in onSizeChanged.
        this.closeValue = closeValue;
        this.realMaxValue = realMaxValue;
    }

    /**
     * deviceType must be non-null, since equals is called on it. The call only changes the views
     * it names and leaves the others at their current state. The stored type also decides which
     * label mapping setViewData uses.
     */
    public void showTypeFan(String deviceType, String brand) {
        this.type = deviceType;
        if (deviceType.equals("RL-ACP-COM-UR-02")) {
            if (brand != null && !brand.isEmpty() && "DAIKIN".equals(brand)) {
                View viewFanAuto = viewHolder.getView(R.id.tv_fan_auto);
                viewFanAuto.setVisibility(GONE);
                View viewFanLlow = viewHolder.getView(R.id.tv_fan_llow);
                viewFanLlow.setVisibility(VISIBLE);
                View viewFanHhigh = viewHolder.getView(R.id.tv_fan_hhigh);
                viewFanHhigh.setVisibility(VISIBLE);
            }
        } else if (deviceType.equals("RL-ACP-COM-EMERSON-01-RT81")
                || deviceType.equals("RL-ACP-COM-EMERSON-01-RT61")
                || deviceType.equals("RL-ACP-COM-EMERSON-02-RT81")
                || deviceType.equals("RL-ACP-COM-EMERSON-02-RT61")
                || deviceType.equals("RL-ACP-COM-EMERSON-01")
        ) {
            View viewLayoutFanA = viewHolder.getView(R.id.layout_fan_a);
            viewLayoutFanA.setVisibility(GONE);
            View viewLayoutFanB = viewHolder.getView(R.id.layout_fan_b);
            viewLayoutFanB.setVisibility(VISIBLE);
        } else if (deviceType.equals("RL-ACP-COM-EMERSON-01-RT5112PA")
                || deviceType.equals("RL-ACP-COM-EMERSON-02-RT5112PA")) {
            viewHolder.getView(R.id.layout_fan_a).setVisibility(GONE);
            viewHolder.getView(R.id.layout_fan_b).setVisibility(VISIBLE);
            viewHolder.getView(R.id.tv_fan_4).setVisibility(GONE);
            viewHolder.getView(R.id.tv_fan_5).setVisibility(GONE);
            viewHolder.getView(R.id.tv_fan_6).setVisibility(GONE);
            viewHolder.getView(R.id.tv_fan_7).setVisibility(GONE);
            viewHolder.getView(R.id.tv_fan_8).setVisibility(GONE);
            viewHolder.getView(R.id.tv_fan_9).setVisibility(GONE);
            viewHolder.getView(R.id.tv_fan_10).setVisibility(GONE);
        } else if (deviceType.equals("RL-ACP-COM-EMERSON-01-RT5130PA")
                || deviceType.equals("RL-ACP-COM-EMERSON-02-RT5130PA")) {
            viewHolder.getView(R.id.layout_fan_a).setVisibility(GONE);
            viewHolder.getView(R.id.layout_fan_b).setVisibility(VISIBLE);
            viewHolder.getView(R.id.tv_fan_6).setVisibility(GONE);
            viewHolder.getView(R.id.tv_fan_7).setVisibility(GONE);
            viewHolder.getView(R.id.tv_fan_8).setVisibility(GONE);
            viewHolder.getView(R.id.tv_fan_9).setVisibility(GONE);
            viewHolder.getView(R.id.tv_fan_10).setVisibility(GONE);
        } else if (deviceType.equals("RL-ACP-NET-UR-01")) {
            viewHolder.getView(R.id.tv_fan_auto).setVisibility(GONE);
            viewHolder.getView(R.id.tv_fan_llow).setVisibility(VISIBLE);
            viewHolder.getView(R.id.tv_fan_hhigh).setVisibility(VISIBLE);
        } else if (deviceType.equals("RL-ACP-COM-MCQUAY-01")
                || deviceType.equals("RL-ACP-COM-MCQUAY-01-30")
                || deviceType.equals("RL-ACP-COM-MCQUAY-01-40")
                || deviceType.equals("RL-ACP-COM-MCQUAY-01-41")
                || deviceType.equals("RL-ACP-COM-MCQUAY-01-50")
                || deviceType.equals("RL-ACP-COM-MCQUAY-01-B320")
                || deviceType.equals("RL-ACP-COM-MCQUAY-01-D330")) {
            viewHolder.getView(R.id.tv_fan_llow).setVisibility(VISIBLE);
            viewHolder.getView(R.id.tv_fan_medium_low).setVisibility(VISIBLE);
            viewHolder.getView(R.id.tv_fan_medium_high).setVisibility(VISIBLE);
            viewHolder.getView(R.id.tv_fan_hhigh).setVisibility(VISIBLE);
            // The MCQUAY subtypes start from the four extra options shown above, then hide some.
            // For -41, ultra-low stays visible and medium-low, medium-high and ultra-high are
            // hidden.
            if (deviceType.equals("RL-ACP-COM-MCQUAY-01-30")) {
                viewHolder.getView(R.id.tv_fan_llow).setVisibility(GONE);
                viewHolder.getView(R.id.tv_fan_medium_low).setVisibility(GONE);
                viewHolder.getView(R.id.tv_fan_medium_high).setVisibility(GONE);
                viewHolder.getView(R.id.tv_fan_hhigh).setVisibility(GONE);
            } else if (deviceType.equals("RL-ACP-COM-MCQUAY-01-40")) {
                viewHolder.getView(R.id.tv_fan_llow).setVisibility(GONE);
                viewHolder.getView(R.id.tv_fan_medium_low).setVisibility(GONE);
                viewHolder.getView(R.id.tv_fan_medium_high).setVisibility(GONE);
            } else if (deviceType.equals("RL-ACP-COM-MCQUAY-01-41")) {
                viewHolder.getView(R.id.tv_fan_medium_low).setVisibility(GONE);
                viewHolder.getView(R.id.tv_fan_medium_high).setVisibility(GONE);
                viewHolder.getView(R.id.tv_fan_hhigh).setVisibility(GONE);
            } else if (deviceType.equals("RL-ACP-COM-MCQUAY-01-50")) {
                viewHolder.getView(R.id.tv_fan_medium_low).setVisibility(GONE);
                viewHolder.getView(R.id.tv_fan_medium_high).setVisibility(GONE);
            } else if (deviceType.equals("RL-ACP-COM-MCQUAY-01-B320")
                    || deviceType.equals("RL-ACP-COM-MCQUAY-01-D330")) {
                viewHolder.getView(R.id.tv_fan_auto).setVisibility(VISIBLE);
                viewHolder.getView(R.id.tv_fan_mute).setVisibility(VISIBLE);
                viewHolder.getView(R.id.tv_fan_llow).setVisibility(GONE);
                viewHolder.getView(R.id.tv_fan_medium_low).setVisibility(GONE);
                viewHolder.getView(R.id.tv_fan_medium_high).setVisibility(GONE);
                viewHolder.getView(R.id.tv_fan_hhigh).setVisibility(GONE);
                // B320 and D330 both show auto and mute. Only B320 also keeps ultra-high.
                if (deviceType.equals("RL-ACP-COM-MCQUAY-01-B320")) {
                    viewHolder.getView(R.id.tv_fan_hhigh).setVisibility(VISIBLE);
                }

            }
        } else if (deviceType.equals("RL-AFD-ZB-UR-01")
                || deviceType.equals("RL-ACP-COM-VAILLANT-01")
                || deviceType.equals("RL-ACP-COM-YORK-01")
        ) {
            viewHolder.getView(R.id.tv_fan_auto).setVisibility(VISIBLE);
        } else {
            // Floor-heating panel and radiator types hide the whole fan section, so no fan option
            // can be dragged.
            if (Arrays.asList(ConstantDevice.getDeviceTypeFloorHeatPanels()).contains(deviceType)) {
                viewHolder.getView(R.id.layout_fan).setVisibility(GONE);
            } else if (Arrays.asList(ConstantDevice.getDeviceTypeRadiator()).contains(deviceType)) {
                viewHolder.getView(R.id.layout_fan).setVisibility(GONE);
            }
        }
    }

    private String getFanSpeedValue(String fanSpeed) {
        if (fanSpeed.equals("llow")) {
            return "超低";
        } else if (fanSpeed.equals("low")) {
            return "低速";
        } else if (fanSpeed.equals("medium")) {
            return "中速";
        } else if (fanSpeed.equals("high")) {
            return "高速";
        } else if (fanSpeed.equals("hhigh")) {
            return "超高";
        } else if (fanSpeed.equals("auto") || fanSpeed.equals("255")) {
            return "自动";
        } else if (fanSpeed.equals("mute")) {
            return "静音";
        } else {
            return fanSpeed + "档";
        }
    }

    /**
     * Codes "1" to "7" map to the seven speed labels. Anything else is returned unchanged, so
     * "255" shows as the raw number.
     */
    private String getNumericFanSpeedValue(String fanSpeed) {
        if (fanSpeed.equals("1")) {
            return "超低";
        } else if (fanSpeed.equals("2")) {
            return "低速";
        } else if (fanSpeed.equals("3")) {
            return "中低";
        } else if (fanSpeed.equals("4")) {
            return "中速";
        } else if (fanSpeed.equals("5")) {
            return "中高";
        } else if (fanSpeed.equals("6")) {
            return "高速";
        } else if (fanSpeed.equals("7")) {
            return "超高";
        } else {
            return fanSpeed;
        }
    }
}
