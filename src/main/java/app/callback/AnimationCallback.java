/*
 * Turns Lottie's composition-loaded callback into a single onAnimationEnd call, so implementers
 * react to a ready composition by overriding one method.
 */
package app.callback;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;

/**
 * A Lottie listener told when its animation's composition is ready to (re)play.
 */
public interface AnimationCallback extends LottieOnCompositionLoadedListener {
    void onAnimationEnd();

    @Override
    default void onCompositionLoaded(LottieComposition composition) {
        onAnimationEnd();
    }
}
