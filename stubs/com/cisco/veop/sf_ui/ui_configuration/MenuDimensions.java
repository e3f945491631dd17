// Stand-in for the UI configuration's menu box model: one menu or menu item with its size, gravity,
// background, border, divider, margin, padding, text style and sub-items. Sizes are in points until the client
// converts them to pixels; 0 means "not configured".
package com.cisco.veop.sf_ui.ui_configuration;

import java.util.ArrayList;
import java.util.List;

public class MenuDimensions {
    public enum MenuOrientation {
        VERTICAL
    }

    /** Four sides; defined once any side has been set. */
    public static class Insets {
        private int mLeft, mTop, mRight, mBottom;
        private boolean mDefined;

        public boolean isDefined() { return mDefined; }
        public int getLeft() { return mLeft; }
        public int getTop() { return mTop; }
        public int getRight() { return mRight; }
        public int getBottom() { return mBottom; }
        public void setLeft(int left) { mLeft = left; mDefined = true; }
        public void setTop(int top) { mTop = top; mDefined = true; }
        public void setRight(int right) { mRight = right; mDefined = true; }
        public void setBottom(int bottom) { mBottom = bottom; mDefined = true; }

        public void set(int left, int top, int right, int bottom) {
            setLeft(left);
            setTop(top);
            setRight(right);
            setBottom(bottom);
        }
    }

    public static class Border {
        private int mWidth, mRadius, mColor;
        private boolean mDefined;

        public boolean isDefined() { return mDefined; }
        public int getWidth() { return mWidth; }
        public int getRadius() { return mRadius; }
        public int getColor() { return mColor; }
        public void setWidth(int width) { mWidth = width; mDefined = true; }
        public void setRadius(int radius) { mRadius = radius; mDefined = true; }
    }

    public static class Divider {
        private int mWidth, mHeight, mOffset;
        private boolean mDefined;

        public boolean isDefined() { return mDefined; }
        public int getWidth() { return mWidth; }
        public int getHeight() { return mHeight; }
        public int getOffset() { return mOffset; }
        public void setWidth(int width) { mWidth = width; mDefined = true; }
        public void setHeight(int height) { mHeight = height; mDefined = true; }
        public void setOffset(int offset) { mOffset = offset; mDefined = true; }
    }

    public static class MenuFontStyle {
        private int mColor, mSize;
        private TextCase mTextCase;

        public int getColor() { return mColor; }
        public int getSize() { return mSize; }
        public TextCase getTextCase() { return mTextCase; }
        public void setFontColor(int color) { mColor = color; }
        public void setFontSize(int size) { mSize = size; }
        public void setTextCase(TextCase textCase) { mTextCase = textCase; }
    }

    /** A configured background image. */
    public static class BackgroundImage {
        private final String mUrl;

        public BackgroundImage(String url) { mUrl = url; }
        public String getUrl() { return mUrl; }
    }

    private String mName;
    private int mWidth, mHeight, mGravity, mColor;
    private MenuOrientation mOrientation;
    private GradientBackground mBackground;
    private BackgroundImage mBackgroundImage;
    private final Border mBorder = new Border();
    private final Divider mDivider = new Divider();
    private final Insets mMargin = new Insets();
    private final Insets mPadding = new Insets();
    private final MenuFontStyle mTextStyle = new MenuFontStyle();
    private final List<MenuDimensions> mItems = new ArrayList<>();

    public String getName() { return mName; }
    public void setName(String name) { mName = name; }
    public int getWidth() { return mWidth; }
    public void setWidth(int width) { mWidth = width; }
    public int getHeight() { return mHeight; }
    public void setHeight(int height) { mHeight = height; }
    public int getGravity() { return mGravity; }
    public void setGravity(int gravity) { mGravity = gravity; }
    /** The background colour. */
    public int getColor() { return mColor; }
    public void setColor(int color) { mColor = color; }
    public void setOrientation(MenuOrientation orientation) { mOrientation = orientation; }
    public GradientBackground getBackground() { return mBackground; }
    public void setBackground(GradientBackground background) { mBackground = background; }
    public BackgroundImage getBackgroundImage() { return mBackgroundImage; }
    /** The corner radius is the border's radius. */
    public void setCornerRadius(int radius) { mBorder.setRadius(radius); }
    public Border getBorder() { return mBorder; }
    public Divider getDivider() { return mDivider; }
    public Insets getMargin() { return mMargin; }
    public Insets getPadding() { return mPadding; }
    public MenuFontStyle getTextStyle() { return mTextStyle; }
    public List<MenuDimensions> getItems() { return mItems; }
    public void addItem(MenuDimensions item) { mItems.add(item); }
}
