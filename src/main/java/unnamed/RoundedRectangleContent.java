/*
 * Builds the Path of an animated rounded rectangle for a Lottie drawable. The constructor creates
 * position, size and corner-radius animations from the shape, adds them to the layer and
 * subscribes to their updates. getPath rebuilds the outline only when the cache flag is clear,
 * then passes it through pathMerger and caches it. Any animation update clears the flag and asks
 * the drawable to redraw. setContents registers preceding simultaneous merge-paths contents with
 * pathMerger.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

public class RoundedRectangleContent
    implements BaseKeyframeAnimation.AnimationListener, PathContent, KeyPathElement {
  public final Path path = new Path();
  public final RectF rect = new RectF();
  public final LottieDrawable drawable;
  public final String name;
  public final boolean hidden;
  public final BaseKeyframeAnimation<?, PointF> position;
  public final BaseKeyframeAnimation<?, PointF> size;
  public final BaseKeyframeAnimation<?, Float> cornerRadius;

  public PathMerger pathMerger = new PathMerger();
  /**
   * Despite its name, true means path already holds the current outline, so getPath returns it
   * without rebuilding; false forces a rebuild.
   */
  public boolean pathDirty;

  public RoundedRectangleContent (LottieDrawable drawable, BaseLayer baseLayer, RectangleShape rectShape) {
    this.name = rectShape.getName();
    this.hidden = rectShape.isHidden();
    this.drawable = drawable;
    this.position = rectShape.getPosition().createAnimation();
    size = rectShape.getSize().createAnimation();
    cornerRadius = rectShape.getCornerRadius().createAnimation();

    baseLayer.addAnimation(position);
    baseLayer.addAnimation(size);
    baseLayer.addAnimation(cornerRadius);

    position.addUpdateListener(this);
    size.addUpdateListener(this);
    cornerRadius.addUpdateListener(this);
  }

  @Override public void onValueChanged() {
    invalidate();
  }

  /**
   * Clearing the flag before requesting a redraw makes the next getPath rebuild from the new
   * animation values.
   */
  private void invalidate() {
    pathDirty = false;
    drawable.invalidateSelf();
  }

  @Override public String getName() {
    return name;
  }

  @Override public Path getPath() {
    if (pathDirty) {
      return path;
    }
    path.reset();
    // A hidden shape yields the just-reset empty path, and it is still cached so later calls skip
    // the work.
    if (hidden) {
      pathDirty = true;
      return path;
    }

    PointF size = this.size.getValue();
    float halfWidth = size.x / 2f;
    float halfHeight = size.y / 2f;
    // A null radius animation gives square corners.
    float radius = cornerRadius == null ? 0f : ((FloatKeyframe) cornerRadius).getFloatValue();

    // Clamps the radius to half the shorter side so opposite arcs cannot overlap. For a 100x40
    // size the halves are 50 and 20, so a radius of 30 becomes 20 and both short sides turn into
    // full semicircles.
    float maxRadius = Math.min(halfWidth, halfHeight);
    if (radius > maxRadius) {
      radius = maxRadius;
    }

    PointF position = this.position.getValue();
    // position is the rectangle's center. The outline starts on the right edge just below the
    // top-right corner and runs clockwise in screen coordinates (y grows downward). Each corner
    // arc sits in a square of side 2 * radius, and arcTo starts at 0, 90, 180 and 270 degrees,
    // sweeping 90 each time.
    path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
    path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
    // With radius 0, every arc is skipped and the straight edges meet at sharp corners.
    if (radius > 0) {
      rect.set(position.x + halfWidth - 2 * radius, position.y + halfHeight - 2 * radius,
          position.x + halfWidth, position.y + halfHeight);
      path.arcTo(rect, 0, 90, false);
    }
    path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
    if (radius > 0) {
      rect.set(position.x - halfWidth, position.y + halfHeight - 2 * radius,
          position.x - halfWidth + 2 * radius, position.y + halfHeight);
      path.arcTo(rect, 90, 90, false);
    }
    path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
    if (radius > 0) {
      rect.set(position.x - halfWidth, position.y - halfHeight, position.x - halfWidth + 2 * radius,
          position.y - halfHeight + 2 * radius);
      path.arcTo(rect, 180, 90, false);
    }
    path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
    if (radius > 0) {
      rect.set(position.x + halfWidth - 2 * radius, position.y - halfHeight,
          position.x + halfWidth, position.y - halfHeight + 2 * radius);
      path.arcTo(rect, 270, 90, false);
    }
    path.close();

    // The finished outline goes through pathMerger before the flag marks it as cached.
    pathMerger.merge(path);
    pathDirty = true;
    return path;
  }

  @Override public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      // Only merge-paths contents in SIMULTANEOUSLY mode that come before this one are collected,
      // and each is also attached to this content.
      if (content instanceof MergePaths && ((MergePaths) content).getType()
          == MergeShape.MergeMode.SIMULTANEOUSLY) {
        pathMerger.add((MergePaths) content);
        ((MergePaths) content).attach(this);
      }
    }
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    KeyPathResolver.resolve(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public <T> void addValueCallback(
      T property,
      @Nullable LottieValueCallback<T> callback) {
    // Routes a value callback to the matching animation. Properties other than size, position and
    // corner radius are ignored. The unchecked casts rely on the caller pairing each property with
    // a callback of the matching value type.
    if (property == LottieProperty.SIZE) {
      size.setValueCallback((LottieValueCallback<PointF>) callback);
    } else if (property == LottieProperty.POSITION) {
      position.setValueCallback((LottieValueCallback<PointF>) callback);
    } else if (property == LottieProperty.CORNER_RADIUS) {
      cornerRadius.setValueCallback((LottieValueCallback<Float>) callback);
    }
  }
}
