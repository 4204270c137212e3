// Stands in for ExoPlayer's Cue (in an SDK's renamed copy): a subtitle's text or bitmap and its layout, kept
// in a Bundle; its creator is AdapterRegistry's.
package app.text;

import android.graphics.Bitmap;
import android.text.Layout;

import app.model.AdapterRegistry;

import media.Restorable;

public final class SubtitleCue implements Restorable {
    public static final String KEY_TEXT = "text";
    public static final String KEY_TEXT_ALIGNMENT = "text_alignment";
    public static final String KEY_MULTI_ROW_ALIGNMENT = "multi_row_alignment";
    public static final String KEY_BITMAP = "bitmap";
    public static final String KEY_LINE = "line";
    public static final String KEY_LINE_TYPE = "line_type";
    public static final String KEY_LINE_ANCHOR = "line_anchor";
    public static final String KEY_POSITION = "position";
    public static final String KEY_POSITION_ANCHOR = "position_anchor";
    public static final String KEY_TEXT_SIZE = "text_size";
    public static final String KEY_TEXT_SIZE_TYPE = "text_size_type";
    public static final String KEY_SIZE = "size";
    public static final String KEY_BITMAP_HEIGHT = "bitmap_height";
    public static final String KEY_WINDOW_COLOR = "window_color";
    public static final String KEY_WINDOW_COLOR_SET = "window_color_set";
    public static final String KEY_VERTICAL_TYPE = "vertical_type";
    public static final String KEY_SHRINK_FACTOR = "shrink_factor";
    public static final Restorable.Creator<SubtitleCue> CREATOR = AdapterRegistry.SUBTITLE_CUE_CREATOR;

    public final CharSequence text;
    public final Layout.Alignment textAlignment, multiRowAlignment;
    public final Bitmap bitmap;
    public final float line, position, textSize, size, bitmapHeight, shrinkFactor;
    public final int lineType, lineAnchor, positionAnchor, textSizeType, windowColor, verticalType;
    public final boolean windowColorSet;

    public SubtitleCue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment,
            Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor,
            int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet,
            int windowColor, int verticalType, float shrinkFactor, Object unused) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shrinkFactor = shrinkFactor;
    }
}
