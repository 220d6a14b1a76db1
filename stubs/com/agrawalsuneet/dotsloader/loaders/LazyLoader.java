package com.agrawalsuneet.dotsloader.loaders;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * Stand-in for the dots loader library, which no registry here serves: written from its caller in
 * WebViewDetails. Three dots of the given size and gap, in the given colours, that rise and fall in
 * turn, the second and third after the given delays.
 */
public class LazyLoader extends View {
    private final int dotSize;
    private final int distanceBetweenDots;
    private final int[] colors;
    private final float[] lift = new float[3];
    private final ValueAnimator[] animators = new ValueAnimator[3];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int animDuration = 500;
    private int firstDelayDuration;
    private int secondDelayDuration;
    private Interpolator interpolator;

    public LazyLoader(Context context, int dotSize, int distanceBetweenDots,
                      int firstDotColor, int secondDotColor, int thirdDotColor) {
        super(context);
        this.dotSize = dotSize;
        this.distanceBetweenDots = distanceBetweenDots;
        this.colors = new int[]{firstDotColor, secondDotColor, thirdDotColor};
    }

    public void setAnimDuration(int animDuration) {
        this.animDuration = animDuration;
    }

    public void setFirstDelayDuration(int firstDelayDuration) {
        this.firstDelayDuration = firstDelayDuration;
    }

    public void setSecondDelayDuration(int secondDelayDuration) {
        this.secondDelayDuration = secondDelayDuration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(3 * dotSize + 2 * distanceBetweenDots, 2 * dotSize);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        int[] delays = {0, firstDelayDuration, secondDelayDuration};
        for (int i = 0; i < 3; i++) {
            final int dot = i;
            ValueAnimator animator = ValueAnimator.ofFloat(0, dotSize);
            animator.setDuration(animDuration);
            animator.setStartDelay(delays[i]);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            animator.addUpdateListener(a -> {
                lift[dot] = (float) a.getAnimatedValue();
                invalidate();
            });
            animators[i] = animator;
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        for (ValueAnimator animator : animators) {
            if (animator != null) {
                animator.cancel();
            }
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = dotSize / 2f;
        for (int i = 0; i < 3; i++) {
            paint.setColor(colors[i]);
            canvas.drawCircle(radius + i * (dotSize + distanceBetweenDots), dotSize + radius - lift[i], radius, paint);
        }
    }
}
