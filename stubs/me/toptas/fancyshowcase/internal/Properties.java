// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase, not served by Maven Central), written
// for this project from its callers: the settings of one showcase, as the builder fills them.
package me.toptas.fancyshowcase.internal;

import android.graphics.Typeface;
import android.text.Spanned;
import android.view.View;

import me.toptas.fancyshowcase.FocusShape;
import me.toptas.fancyshowcase.listener.DismissListener;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

public class Properties {
    public String title;
    public Spanned spannedTitle;
    public Typeface typeface;
    public int titleGravity = -1;
    public int titleStyle = -1;
    public int titleSize = -1;
    public int titleSizeUnit = -1;
    /** Id under which "shown once" is remembered; null shows every time. */
    public String fancyId;
    /** 0 takes the default translucent black. */
    public int backgroundColor;
    public int focusBorderColor;
    public int focusBorderSize;
    public int customViewRes;
    public OnViewInflateListener viewInflateListener;
    public boolean closeOnTouch = true;
    /** Touches inside the focus go through to the view below. */
    public boolean enableTouchOnFocusedView;
    public boolean fitSystemWindows;
    public FocusShape focusShape = FocusShape.CIRCLE;
    public DismissListener dismissListener;
    public int roundRectRadius = 20;
    public int focusPositionX = -1;
    public int focusPositionY = -1;
    public int focusCircleRadius = -1;
    public int focusRectangleWidth = -1;
    public int focusRectangleHeight = -1;
    public double focusCircleRadiusFactor = 1.0;
    public boolean focusAnimationEnabled = true;
    public long delay;
    public boolean autoPosText;
    /** The view the hole is cut around (or the position fields, when no view is set). */
    public View focusedView;

    public Properties() {
    }
}
