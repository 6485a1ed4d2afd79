// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: what graphicsLayer { } lambdas set
package unnamed;

public final class GraphicsLayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public boolean clip;
    public Object shape;
    /** The layer's size in px (size). */
    public float width;
    public float height;

    public void setAlpha(float v) {
        alpha = v;
    }

    public void setScaleX(float v) {
        scaleX = v;
    }

    public void setScaleY(float v) {
        scaleY = v;
    }

    public void setTranslationX(float v) {
        translationX = v;
    }

    public void setTranslationY(float v) {
        translationY = v;
    }

    public void setRotationZ(float v) {
        rotationZ = v;
    }

    public void setClip(boolean v) {
        clip = v;
    }

    public void setShape(Object v) {
        shape = v;
    }

    /**
     * Reads the one density shared by all nodes, where Compose's scope gives the density of the
     * layer's own owner.
     */
    public float getDensity() {
        return LayoutNode.density;
    }

    public float toPx(float dp) {
        return dp * LayoutNode.density;
    }
}
