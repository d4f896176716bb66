package app.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.VelocityTracker;
import android.view.animation.Interpolator;

/**
 * A sprite that moves with constant acceleration inside a bounding rectangle.
 */
public abstract class FlingSprite {
    /**
     * Returns the time until the position reaches the edge it moves towards, or {@link Long#MAX_VALUE} if it never
     * does.
     */
    public static long timeToEdge(float position, float velocity, float acceleration, Long maxTime, int edgeStart, int edgeEnd) {
        // Solves position + v·t + a·t²/2 = edge; a positive acceleration aims at edgeEnd. With
        // position 0, v 0, a 2 and edge 100: radical 20, roots −10 and 10, so 10 is returned.
        if (acceleration != 0f) {
            if (acceleration > 0f) {
                edgeStart = edgeEnd;
            }
            if (maxTime != null && maxTime >= 0L) {
                throw null;
            }
            float doubleAcceleration = 2.0f * acceleration;
            // A negative radicand gives NaN, which fails both positive checks and ends in
            // Long.MAX_VALUE.
            double radical = Math.sqrt(velocity * velocity + (edgeStart * doubleAcceleration - doubleAcceleration * position));

            // The first of the two roots that is positive is returned, truncated toward zero.
            double time1 = (-radical - velocity) / acceleration;
            if (time1 > 0) {
                return (long) time1;
            }
            double time2 = (radical - velocity) / acceleration;
            if (time2 > 0) {
                return (long) time2;
            }
        } else {
            if (maxTime != null) {
                throw null;
            }
            // Constant speed: positive velocity aims at edgeEnd. Position 10, velocity 2, edge 50
            // gives 20. Zero velocity never arrives.
            if (velocity > 0f) {
                edgeStart = edgeEnd;
            }
            if (velocity != 0f) {
                double time = (edgeStart - position) / velocity;
                if (time > 0) {
                    return (long) time;
                }
            }
        }

        // Also reached when the edge lies behind the motion.
        return Long.MAX_VALUE;
    }

    /**
     * Computes a position and velocity based on a current position, velocity, acceleration and a time.
     * <p>
     * <code>result[0] = position + velocity dt + 1/2 a dt^2<br>
     * result[1] = velocity + a dt</code>
     */
    public static void computePosition(float[] buffer, long time, float position, float velocity, float acceleration, Long maxDecceleration) {
        // Time is used in the same units as velocity and acceleration. With p 0, v 3, a 2, t 4:
        // result[0] is 28, result[1] is 11. The buffer needs at least two slots.
        float elapsed = time;
        buffer[1] = acceleration * elapsed + velocity;

        if (maxDecceleration != null && time >= maxDecceleration) {
            throw null;
        }

        buffer[0] = acceleration * 0.5f * elapsed * elapsed + (velocity * elapsed + position);
    }

    public long duration;
    public long startTime;
    /**
     * The last known position of the sprite along the horizontal axis.
     */
    public float positionX;
    /**
     * The last known position of the sprite along the vertical axis.
     */
    public float positionY;
    public float scaleX;
    public float scaleY;
    public float scale;
    /**
     * The bounds in which this sprite moves.
     */
    public Rect bounds;
    /**
     * The speed of the sprite on the horizontal axis.
     */
    public float velocityX;
    /**
     * The speed of the sprite on the vertical axis.
     */
    public float velocityY;
    public float dampingX;
    public float dampingY;
    /**
     * The acceleration of the sprite on the horizontal axis.
     */
    public float accelerationX;
    /**
     * The acceleration of the sprite on the vertical axis.
     */
    public float accelerationY;
    /**
     * The time until the sprite next reaches an edge of its bounds.
     */
    public float remainingTime;
    public int alpha;
    public boolean reversed;
    public boolean finished;
    public boolean flinging;
    public final Paint paint;
    public VelocityTracker velocityTracker;
    public float rotation;
    public Long maxTime;
    public Long maxTimeX;
    public Long maxTimeY;
    public float lastY;
    public float lastX;
    public float flingStartY;
    public float flingStartX;
    public Interpolator interpolator;
    /**
     * A buffer to store intermediate values in.
     */
    public final float[] pointBuffer;
    /**
     * The image transformation matrix.
     */
    public final Matrix matrix;

    /**
     * These are allocated once so that drawing and position updates can reuse them.
     */
    public FlingSprite() {
        matrix = new Matrix();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointBuffer = new float[2];
    }

    /**
     * Sets the bounds in which this sprite moves and recomputes the time until it reaches one of their edges.
     */
    public final void updateBounds(Rect rect) {
        // Start edges are shifted by the sprite size, so an edge counts as reached only once the
        // sprite is fully past rect.left or rect.top.
        bounds = rect;

        float centerVelocityX = velocityX;
        float accelerationX = this.accelerationX;
        Long maxDecceleration = null;
        maxTimeX = maxDecceleration;
        maxTimeY = maxDecceleration;
        this.maxTime = maxDecceleration;

        long respite = duration;
        // A negative duration means no time limit. The result is the smallest of the duration and
        // both axis times.
        respite = respite < 0 ? Long.MAX_VALUE : respite;
        remainingTime = respite;

        remainingTime = Math.min
                (FlingSprite.timeToEdge(positionX, centerVelocityX, accelerationX, maxDecceleration, rect.left - getWidth(), rect.right), remainingTime);

        remainingTime = Math.min
                (FlingSprite.timeToEdge(positionY, velocityY, accelerationY, maxTimeY, rect.top - getHeight(), rect.bottom), remainingTime);

        // The alpha is pushed into the shared paint here, so a changed alpha takes effect on the
        // next bounds update.
        paint.setAlpha(alpha);
    }

    /**
     * Called when this object is needed to be rendered in a canvas.
     *
     * @param canvas   The canvas on which to paint.
     * @param matrix   The matrix to apply to the transform the drawing.
     * @param paint    the paint to apply to the image.
     * @param centerX  the horizontal translation.
     * @param centerY  the vertical translation.
     * @param rotation the amount to rotate the sprite in degrees.
     */
    public abstract void draw(Canvas canvas, Matrix matrix, Paint paint, float centerX, float centerY, float rotation);

    /**
     * Gets the height.
     */
    public abstract int getHeight();

    /**
     * Gets the width.
     */
    public abstract int getWidth();
}
