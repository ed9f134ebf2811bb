// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase, not served by Maven Central), written
// for this project from its callers: a full-screen overlay on the activity that darkens everything but a
// hole (circle or rounded rectangle) around the focused view, and shows a title or a custom layout.
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import me.toptas.fancyshowcase.internal.AndroidProperties;
import me.toptas.fancyshowcase.internal.Properties;
import me.toptas.fancyshowcase.listener.DismissListener;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

public class FancyShowCaseView extends FrameLayout {
    private static final String CONTAINER_TAG = "ShowCaseViewTag";
    private static final String PREF_NAME = "PrefShowCaseView";
    private static final int DEFAULT_BACKGROUND = Color.argb(0xB3, 0, 0, 0);

    private Activity activity;
    private Properties props;
    private AndroidProperties androidProps;
    private final RectF focusRect = new RectF();
    private final Path shade = new Path();
    private final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean hasFocus;
    /** Set by a queue to hear when this showcase is done. */
    DismissListener queueListener;

    public FancyShowCaseView(Context context) {
        this(context, null, 0);
    }

    public FancyShowCaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FancyShowCaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.props = new Properties();
        this.androidProps = new AndroidProperties();
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        setWillNotDraw(false);
    }

    public FancyShowCaseView(Activity activity, Properties props, AndroidProperties androidProps) {
        this(activity, null, 0);
        this.props = props == null ? new Properties() : props;
        this.androidProps = androidProps == null ? new AndroidProperties() : androidProps;
    }

    public DismissListener getDismissListener() {
        return props.dismissListener;
    }

    public void setDismissListener(DismissListener listener) {
        props.dismissListener = listener;
    }

    public String getShowOnceId() {
        return props.fancyId;
    }

    /** True when this showcase has a show-once id and was shown before. */
    public boolean isShownBefore() {
        if (props.fancyId == null || activity == null) {
            return false;
        }
        return prefs(activity).getBoolean(props.fancyId, false);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** Adds the overlay to the activity (after the delay, once the focused view is laid out). */
    public void show() {
        if (activity == null) {
            return;
        }
        if (isShownBefore()) {
            if (props.dismissListener != null) {
                props.dismissListener.onSkipped(props.fancyId);
            }
            if (queueListener != null) {
                queueListener.onSkipped(props.fancyId);
            }
            return;
        }
        final View focused = props.focusedView;
        Runnable attach = new Runnable() {
            @Override
            public void run() {
                if (focused != null && focused.getWidth() == 0 && focused.getHeight() == 0) {
                    focused.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            focused.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            attach();
                        }
                    });
                } else {
                    attach();
                }
            }
        };
        if (props.delay > 0) {
            postDelayedOnActivity(attach, props.delay);
        } else {
            attach.run();
        }
    }

    private void postDelayedOnActivity(Runnable r, long delay) {
        activity.getWindow().getDecorView().postDelayed(r, delay);
    }

    private void attach() {
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (root == null || getParent() != null) {
            return;
        }
        setTag(CONTAINER_TAG);
        setClickable(true);
        setFitsSystemWindows(props.fitSystemWindows);
        removeAllViews();
        if (props.customViewRes != 0) {
            View custom = LayoutInflater.from(activity).inflate(props.customViewRes, this, false);
            addView(custom);
            OnViewInflateListener listener = props.viewInflateListener;
            if (listener != null) {
                listener.onViewInflated(custom);
            }
        } else if (props.title != null || props.spannedTitle != null) {
            TextView title = new TextView(activity);
            title.setText(props.spannedTitle != null ? props.spannedTitle : props.title);
            title.setTextColor(Color.WHITE);
            if (props.typeface != null) {
                title.setTypeface(props.typeface);
            }
            if (props.titleSize > 0) {
                title.setTextSize(props.titleSizeUnit >= 0 ? props.titleSizeUnit : android.util.TypedValue.COMPLEX_UNIT_SP, props.titleSize);
            }
            title.setGravity(Gravity.CENTER);
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    props.titleGravity >= 0 ? props.titleGravity : Gravity.CENTER);
            addView(title, lp);
        }
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (props.fancyId != null) {
            prefs(activity).edit().putBoolean(props.fancyId, true).apply();
        }
        Animation enter = androidProps.enterAnimation;
        if (enter != null) {
            startAnimation(enter);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        computeFocus();
    }

    /** The focus rectangle in this overlay's coordinates, from the focused view or the position fields. */
    private void computeFocus() {
        hasFocus = false;
        if (props.focusedView != null) {
            int[] viewLoc = new int[2];
            int[] ownLoc = new int[2];
            props.focusedView.getLocationInWindow(viewLoc);
            getLocationInWindow(ownLoc);
            float left = viewLoc[0] - ownLoc[0];
            float top = viewLoc[1] - ownLoc[1];
            focusRect.set(left, top, left + props.focusedView.getWidth(), top + props.focusedView.getHeight());
            hasFocus = true;
        } else if (props.focusPositionX >= 0 && props.focusPositionY >= 0) {
            float w = props.focusRectangleWidth > 0 ? props.focusRectangleWidth : 2f * Math.max(props.focusCircleRadius, 0);
            float h = props.focusRectangleHeight > 0 ? props.focusRectangleHeight : 2f * Math.max(props.focusCircleRadius, 0);
            focusRect.set(props.focusPositionX - w / 2f, props.focusPositionY - h / 2f, props.focusPositionX + w / 2f, props.focusPositionY + h / 2f);
            hasFocus = true;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        shade.reset();
        shade.setFillType(Path.FillType.EVEN_ODD);
        shade.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (hasFocus) {
            addFocusShape(shade);
        }
        shadePaint.setColor(props.backgroundColor != 0 ? props.backgroundColor : DEFAULT_BACKGROUND);
        canvas.drawPath(shade, shadePaint);
        if (hasFocus && props.focusBorderSize > 0) {
            Path border = new Path();
            addFocusShape(border);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(props.focusBorderSize);
            borderPaint.setColor(props.focusBorderColor);
            canvas.drawPath(border, borderPaint);
        }
        super.dispatchDraw(canvas);
    }

    private void addFocusShape(Path path) {
        if (props.focusShape == FocusShape.ROUNDED_RECTANGLE) {
            path.addRoundRect(focusRect, props.roundRectRadius, props.roundRectRadius, Path.Direction.CCW);
        } else {
            float radius = props.focusCircleRadius > 0 && props.focusedView == null ? props.focusCircleRadius
                    : (float) (Math.hypot(focusRect.width(), focusRect.height()) / 2.0 * props.focusCircleRadiusFactor);
            path.addCircle(focusRect.centerX(), focusRect.centerY(), radius, Path.Direction.CCW);
        }
    }

    /**
     * Touches inside the focus pass to the view below when enabled. Other touches go to the
     * custom layout's own views; a tap elsewhere closes the showcase when closeOnTouch is set.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (props.enableTouchOnFocusedView && hasFocus && focusRect.contains(ev.getX(), ev.getY())) {
            return false;
        }
        super.dispatchTouchEvent(ev);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && props.closeOnTouch) {
            hide();
        }
        return true;
    }

    /** Closes the showcase (with the exit animation when set). */
    public void hide() {
        Animation exit = androidProps.exitAnimation;
        if (exit != null && getParent() != null) {
            exit.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    removeView();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            startAnimation(exit);
        } else {
            removeView();
        }
    }

    /** Takes the overlay off the screen at once and tells the listeners. */
    public void removeView() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        parent.removeView(this);
        if (props.dismissListener != null) {
            props.dismissListener.onDismiss(props.fancyId);
        }
        if (queueListener != null) {
            queueListener.onDismiss(props.fancyId);
        }
    }

    /** True when a showcase is on the activity's screen. */
    public static boolean isVisible(Activity activity) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        return root != null && root.findViewWithTag(CONTAINER_TAG) != null;
    }

    public static void hideCurrent(Activity activity) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        View current = root == null ? null : root.findViewWithTag(CONTAINER_TAG);
        if (current instanceof FancyShowCaseView) {
            ((FancyShowCaseView) current).hide();
        }
    }

    public static void resetShowOnce(Context context, String id) {
        prefs(context).edit().remove(id).apply();
    }

    public static void resetAllShowOnce(Context context) {
        prefs(context).edit().clear().apply();
    }

    public static boolean isShownBefore(Context context, String id) {
        return prefs(context).getBoolean(id, false);
    }

    /** Builds a showcase step by step. */
    public static class Builder {
        private final Activity activity;
        private final Properties props = new Properties();
        private final AndroidProperties androidProps = new AndroidProperties();

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder title(String title) {
            props.title = title;
            props.spannedTitle = null;
            return this;
        }

        public Builder title(android.text.Spanned title) {
            props.spannedTitle = title;
            props.title = null;
            return this;
        }

        public Builder typeface(android.graphics.Typeface typeface) {
            props.typeface = typeface;
            return this;
        }

        public Builder titleGravity(int gravity) {
            props.titleGravity = gravity;
            return this;
        }

        /**
         * The style is stored but nothing in this stub applies it to the title, while the library
         * sets it as the title's text appearance.
         */
        public Builder titleStyle(int style, int titleGravity) {
            props.titleGravity = titleGravity;
            props.titleStyle = style;
            return this;
        }

        public Builder titleSize(int titleSize, int unit) {
            props.titleSize = titleSize;
            props.titleSizeUnit = unit;
            return this;
        }

        public Builder showOnce(String id) {
            props.fancyId = id;
            return this;
        }

        public Builder focusOn(View view) {
            props.focusedView = view;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            props.backgroundColor = backgroundColor;
            return this;
        }

        public Builder focusBorderColor(int focusBorderColor) {
            props.focusBorderColor = focusBorderColor;
            return this;
        }

        public Builder focusBorderSize(int focusBorderSize) {
            props.focusBorderSize = focusBorderSize;
            return this;
        }

        public Builder focusCircleRadiusFactor(double factor) {
            props.focusCircleRadiusFactor = factor;
            return this;
        }

        public Builder customView(int layoutResource, OnViewInflateListener listener) {
            props.customViewRes = layoutResource;
            props.viewInflateListener = listener;
            return this;
        }

        public Builder enterAnimation(Animation enterAnimation) {
            androidProps.enterAnimation = enterAnimation;
            return this;
        }

        public Builder exitAnimation(Animation exitAnimation) {
            androidProps.exitAnimation = exitAnimation;
            return this;
        }

        public Builder closeOnTouch(boolean closeOnTouch) {
            props.closeOnTouch = closeOnTouch;
            return this;
        }

        public Builder enableTouchOnFocusedView(boolean enable) {
            props.enableTouchOnFocusedView = enable;
            return this;
        }

        public Builder fitSystemWindows(boolean fitSystemWindows) {
            props.fitSystemWindows = fitSystemWindows;
            return this;
        }

        public Builder focusShape(FocusShape focusShape) {
            props.focusShape = focusShape;
            return this;
        }

        public Builder roundRectRadius(int roundRectRadius) {
            props.roundRectRadius = roundRectRadius;
            return this;
        }

        public Builder dismissListener(DismissListener dismissListener) {
            props.dismissListener = dismissListener;
            return this;
        }

        /**
         * This only clears a flag that nothing in this stub reads, so no focus animation is drawn
         * either way, while the library animates the focus unless this is called.
         */
        public Builder disableFocusAnimation() {
            props.focusAnimationEnabled = false;
            return this;
        }

        public Builder focusCircleAtPosition(int positionX, int positionY, int radius) {
            props.focusPositionX = positionX;
            props.focusPositionY = positionY;
            props.focusCircleRadius = radius;
            return this;
        }

        public Builder focusRectAtPosition(int positionX, int positionY, int positionWidth, int positionHeight) {
            props.focusPositionX = positionX;
            props.focusPositionY = positionY;
            props.focusRectangleWidth = positionWidth;
            props.focusRectangleHeight = positionHeight;
            return this;
        }

        public Builder delay(int delayInMillis) {
            props.delay = delayInMillis;
            return this;
        }

        /**
         * The flag is stored but never read here, so the title keeps its set gravity, while the
         * library moves the title above or below the focus.
         */
        public Builder enableAutoTextPosition() {
            props.autoPosText = true;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(activity, props, androidProps);
        }
    }
}
