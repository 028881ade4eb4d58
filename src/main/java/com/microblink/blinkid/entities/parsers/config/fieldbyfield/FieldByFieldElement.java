package com.microblink.blinkid.entities.parsers.config.fieldbyfield;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.microblink.blinkid.entities.parsers.Parser;

/**
 * Pairs a parser with the title and text shown for one field, plus the relative size of its
 * scanning region.
 */
public class FieldByFieldElement implements Parcelable {
    @NonNull
    public static final Creator<FieldByFieldElement> CREATOR = new Creator<FieldByFieldElement>() {
        @Override
        public FieldByFieldElement createFromParcel(Parcel in) {
            return new FieldByFieldElement(in);
        }

        @Override
        public FieldByFieldElement[] newArray(int size) {
            return new FieldByFieldElement[size];
        }
    };
    /**
     * Resource ids are used only while the matching title or text string is null; an explicit
     * string always takes precedence.
     */
    private @StringRes int titleResource;
    private @StringRes int textResource;
    private Parser<?> parser;
    private String title;
    private String text;
    private boolean optional;

    /**
     * Relative width of scanning region, by default 0.9.
     */
    private float scanRegionRelativeWidth = 0.9f;

    /**
     * Relative height of scanning region, by default 0.8.
     */
    private float scanRegionRelativeHeight = 0.8f;

    /**
     * Add concrete value here to override a shown scanning region height, `null` value means that
     * scanning region height will be equal to the value of `scanRegionRelativeHeight`
     * property.
     */
    private Float shownScanRegionRelativeHeight = null;

    /**
     * Add concrete value here to override a shown scanning region width, `null` value means that
     * scanning region width will be equal to the value of `scanRegionRelativeWidth` property.
     */
    private Float shownScanRegionRelativeWidth = null;

    /**
     * Creates {@link FieldByFieldElement} object with associated resource strings and parser object.
     *
     * @param titleResource resource id of title string
     * @param textResource  resource id of text string
     * @param parser        {@link Parser} which will be used to parse field's result
     */
    public FieldByFieldElement(@StringRes int titleResource, @StringRes int textResource, @NonNull Parser<?> parser) {
        this.titleResource = titleResource;
        this.textResource = textResource;
        this.parser = parser;
    }

    /**
     * Creates {@link FieldByFieldElement} object with associated title, text and parser.
     *
     * @param title  title to be shown
     * @param text   text to be shown
     * @param parser {@link Parser} which will be used to parse field's result
     */
    public FieldByFieldElement(@NonNull String title, @NonNull String text, @NonNull Parser<?> parser) {
        this.title = title;
        this.text = text;
        this.parser = parser;
    }

    /**
     * Hands the other element's parser to this element's parser; neither element's other state is
     * touched.
     */
    final void consumeParserResult(FieldByFieldElement elementForParse) {
        this.parser.consumeResultFrom(elementForParse.parser);
    }

    /**
     * Gets {@link Parser} associated with this {@link FieldByFieldElement} object
     *
     * @return {@link Parser} parser which will be used to parse field's result
     */
    @NonNull
    public Parser<?> getParser() {
        return parser;
    }

    /**
     * Set {@link Parser} for this FieldByFieldElement which will be used to parse field's result
     *
     * @param parser {@link Parser} parser for parsing field's result
     */
    public void setParser(@NonNull Parser<?> parser) {
        this.parser = parser;
    }

    /**
     * Get relative height of scanning region.
     *
     * @return relative height of scanning region
     */
    public float getScanRegionRelativeHeight() {
        return scanRegionRelativeHeight;
    }

    /**
     * Set relative height of scanning region.
     *
     * @param scanRegionRelativeHeight i.e. new relative height of scanning region
     */
    public void setScanRegionRelativeHeight(@FloatRange(from = 0, to = 1) float scanRegionRelativeHeight) {
        // Zero is rejected and exactly 1 is accepted, so the allowed range is (0, 1].
        if (scanRegionRelativeHeight <= 0 || scanRegionRelativeHeight > 1) {
            throw new IllegalArgumentException("Relative height must be from interval <0.0, 1.0], argument value is: " + scanRegionRelativeHeight + "!");
        }
        this.scanRegionRelativeHeight = scanRegionRelativeHeight;
    }

    /**
     * Get relative width of scanning region.
     *
     * @return relative width of scanning region
     */
    public float getScanRegionRelativeWidth() {
        return scanRegionRelativeWidth;
    }

    /**
     * Set relative width of scanning region.
     *
     * @param scanRegionRelativeWidth i.e. new relative width of scanning region
     */
    public void setScanRegionRelativeWidth(@FloatRange(from = 0, to = 1) float scanRegionRelativeWidth) {
        if (scanRegionRelativeWidth <= 0 || scanRegionRelativeWidth > 1) {
            throw new IllegalArgumentException("Relative width must be from interval <0.0, 1.0], argument value is: " + scanRegionRelativeWidth + "!");
        }
        this.scanRegionRelativeWidth = scanRegionRelativeWidth;
    }

    /**
     * Get relative height of shown scanning region.
     *
     * @return relative height of shown scanning region
     */
    public float getShownScanRegionRelativeHeight() {
        // Falls back to the live scanning height, so while unset, a later
        // setScanRegionRelativeHeight(0.6) also changes this result. Once set, the value can't be
        // cleared back to null through the setter.
        return shownScanRegionRelativeHeight == null ? scanRegionRelativeHeight : shownScanRegionRelativeHeight;
    }

    /**
     * Set relative height of shown scanning region.
     *
     * @param shownScanRegionRelativeHeight i.e. new relative height of shown scanning region
     */
    public void setShownScanRegionRelativeHeight(@FloatRange(from = 0, to = 1) float shownScanRegionRelativeHeight) {
        // Same (0, 1] rule as the scanning region. After this, the shown height no longer follows
        // scanRegionRelativeHeight.
        if (shownScanRegionRelativeHeight <= 0 || shownScanRegionRelativeHeight > 1) {
            throw new IllegalArgumentException("Relative height must be from interval <0.0, 1.0], argument value is: " + shownScanRegionRelativeHeight + "!");
        }
        this.shownScanRegionRelativeHeight = shownScanRegionRelativeHeight;
    }

    /**
     * Get relative width of shown scanning region.
     *
     * @return relative width of shown scanning region
     */
    public float getShownScanRegionRelativeWidth() {
        // Example: with width 0.9 and nothing set, this returns 0.9; after
        // setShownScanRegionRelativeWidth(0.5) it returns 0.5 whatever the scanning width is.
        return shownScanRegionRelativeWidth == null ? scanRegionRelativeWidth : shownScanRegionRelativeWidth;
    }

    /**
     * Set relative width of shown scanning region.
     *
     * @param shownScanRegionRelativeWidth i.e. new relative width of shown scanning region
     */
    public void setShownScanRegionRelativeWidth(@FloatRange(from = 0, to = 1) float shownScanRegionRelativeWidth) {
        if (shownScanRegionRelativeWidth <= 0 || shownScanRegionRelativeWidth > 1) {
            throw new IllegalArgumentException("Relative width must be from interval <0.0, 1.0], argument value is: " + shownScanRegionRelativeWidth + "!");
        }
        this.shownScanRegionRelativeWidth = shownScanRegionRelativeWidth;
    }

    /**
     * Gets text shown on this FieldByFieldElement
     *
     * @param context context used to resolve string resource
     * @return text of this FieldByFieldElement
     */
    @NonNull
    public String getText(@NonNull Context context) {
        // Resolves the resource once and caches it; a later setTextResource has no effect unless
        // setText(null) clears the cache.
        if (text == null) {
            text = context.getString(textResource);
        }
        return text;
    }

    @StringRes
    public int getTextResource() {
        return textResource;
    }

    /**
     * Sets text which will be shown on this FieldByFieldElement
     *
     * @param text text to be displayed on FieldByFieldElement
     */
    public void setText(@Nullable String text) {
        this.text = text;
    }

    public void setTextResource(@StringRes int textResource) {
        this.textResource = textResource;
    }

    /**
     * Gets title shown on this FieldByFieldElement
     *
     * @param context context used to resolve string resource
     * @return title of this FieldByFieldElement
     */
    @NonNull
    public String getTitle(@NonNull Context context) {
        // Resolves the resource once and caches it; a later setTitleResource has no effect unless
        // setTitle(null) clears the cache.
        if (title == null) {
            title = context.getString(titleResource);
        }
        return title;
    }

    @StringRes
    public int getTitleResource() {
        return titleResource;
    }

    /**
     * Sets title which will be shown on this FieldByFieldElement
     *
     * @param title title to be displayed on FieldByFieldElement
     */
    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    public void setTitleResource(@StringRes int titleResource) {
        this.titleResource = titleResource;
    }

    /**
     * Returns if the FieldByFieldElement is optional or not
     *
     * @return true if FieldByFieldElement is optional
     */
    public boolean isOptional() {
        return optional;
    }

    /**
     * Sets the FieldByFieldElement as optional
     *
     * @param optional set if class should be treated as optional
     */
    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    @NonNull
    @Override
    public String toString() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor exactly, since fields
        // carry no names.
        dest.writeInt(titleResource);
        dest.writeInt(textResource);
        dest.writeParcelable(parser, flags);

        // Nullable fields get a presence byte (0 absent, 1 present) so null survives the round
        // trip instead of becoming an empty value.
        if (title == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeString(title);
        }

        if (text == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeString(text);
        }

        dest.writeByte(optional ? (byte) 1 : (byte) 0);

        // Scanning sizes always have values, so they are written without a presence byte.
        dest.writeFloat(scanRegionRelativeWidth);
        dest.writeFloat(scanRegionRelativeHeight);

        if (shownScanRegionRelativeHeight == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(shownScanRegionRelativeHeight);
        }

        if (shownScanRegionRelativeWidth == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(shownScanRegionRelativeWidth);
        }
    }

    @Nullable
    private static String readOptionalString(Parcel in) {
        String s;
        // Only a byte of 1 means a string follows; any other value yields null without reading
        // further.
        if (in.readByte() == 1) {
            s = in.readString();
        } else {
            s = null;
        }
        return s;
    }

    private static Float readOptionalFloat(Parcel in) {
        // Only a byte of 0 means absent; any other value makes the float be read.
        if (in.readByte() == 0) {
            return null;
        }
        return in.readFloat();
    }

    private FieldByFieldElement(Parcel in) {
        titleResource = in.readInt();
        textResource = in.readInt();
        // Parser's class loader is passed so the concrete parser class can be found when
        // unparcelling.
        parser = in.readParcelable(Parser.class.getClassLoader());
        title = readOptionalString(in);
        text = readOptionalString(in);
        optional = in.readByte() == 1;
        scanRegionRelativeWidth = in.readFloat();
        scanRegionRelativeHeight = in.readFloat();
        // Height is read before width, matching the order written in writeToParcel.
        shownScanRegionRelativeHeight = readOptionalFloat(in);
        shownScanRegionRelativeWidth = readOptionalFloat(in);
    }
}
