/*
 * Gathers several small callback implementations in one final class whose single int field picks
 * the behaviour: parse, isValidValue and fromBundle switch on it, while the other interface
 * methods act the same for every instance. Each public constant fixes one kind, so a caller
 * chooses behaviour by picking a constant and then calling the interface method that matches it.
 * Parsing reads a JSON object into a binary image or delegates entry parsing, restoring rebuilds
 * playback, subtitle and selection objects from a Bundle, and validation checks string length,
 * list size or the sign of a number. Instances hold no state but the final kind, so the constants
 * can be shared.
 */
package app.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import app.errors.ListCheck;
import app.errors.Validator;
import app.events.ReportHandler;
import app.platform.LibraryVersion;
import app.report.BinaryImage;
import app.report.Report;
import app.reporting.ErrorReporter;
import app.selection.SelectionParameters;
import app.selection.TrackSelector;
import app.text.SubtitleCue;
import app.util.Assertions;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.inmobi.media.ei;
import com.inmobi.media.ek;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import media.Restorable;

import parsing.ReportJson;

/**
 * Shared implementation of several small callbacks; {@link #kind} selects the behaviour of each
 * instance.
 */
public final class AdapterRegistry
    implements Restorable.Creator,
        LibraryVersion.VersionExtractor,
        ReportJson.ObjectParser,
        SuccessContinuation,
        ek.a_2,
        ReportHandler,
        ErrorReporter,
        Validator,
        ListCheck {
  /**
   * Each constant only fixes kind; its name matters only together with the method called, so
   * BINARY_IMAGE_PARSER reaches the default branch of parse and SELECTION_PARAMETERS_CREATOR
   * reaches the default branch of fromBundle.
   */
  public static final AdapterRegistry PLAYBACK_STATE_CREATOR = new AdapterRegistry(0);
  public static final AdapterRegistry SUBTITLE_CUE_CREATOR = new AdapterRegistry(1);
  public static final AdapterRegistry SELECTION_OVERRIDE_CREATOR = new AdapterRegistry(2);
  public static final AdapterRegistry SELECTION_PARAMETERS_CREATOR = new AdapterRegistry(3);
  public static final AdapterRegistry BINARY_IMAGE_PARSER = new AdapterRegistry(4);
  public static final AdapterRegistry ENTRY_PARSER = new AdapterRegistry(5);
  public static final AdapterRegistry MIN_SDK_VERSION_EXTRACTOR = new AdapterRegistry(6);
  public static final AdapterRegistry EMPTY_RESULT_CONTINUATION = new AdapterRegistry(7);
  public static final AdapterRegistry IMPRESSION_LISTENER = new AdapterRegistry(8);
  public static final AdapterRegistry REPORT_HANDLER = new AdapterRegistry(9);
  public static final AdapterRegistry ERROR_REPORTER = new AdapterRegistry(10);
  public static final AdapterRegistry ANY_VALUE_VALIDATOR = new AdapterRegistry(11);
  public static final AdapterRegistry NON_EMPTY_TEXT_VALIDATOR = new AdapterRegistry(12);
  public static final AdapterRegistry TAG_VALIDATOR = new AdapterRegistry(13);
  public static final AdapterRegistry LABEL_VALIDATOR = new AdapterRegistry(14);
  public static final AdapterRegistry NOTE_VALIDATOR = new AdapterRegistry(15);
  public static final AdapterRegistry COUNTER_VALUE_VALIDATOR = new AdapterRegistry(16);
  public static final AdapterRegistry COUNTER_LIMIT_VALIDATOR = new AdapterRegistry(17);
  public static final AdapterRegistry QUOTA_USED_VALIDATOR = new AdapterRegistry(18);
  public static final AdapterRegistry QUOTA_LIMIT_VALIDATOR = new AdapterRegistry(19);
  public static final AdapterRegistry KEYWORD_VALIDATOR = new AdapterRegistry(20);
  public static final AdapterRegistry ALIAS_NAME_VALIDATOR = new AdapterRegistry(21);
  public static final AdapterRegistry ALIAS_VALUE_VALIDATOR = new AdapterRegistry(22);
  public static final AdapterRegistry SECTION_ENTRIES_VALIDATOR = new AdapterRegistry(23);
  public static final AdapterRegistry PROFILE_NAME_VALIDATOR = new AdapterRegistry(24);
  public static final AdapterRegistry PROFILE_ITEMS_VALIDATOR = new AdapterRegistry(25);
  public static final AdapterRegistry TIMER_DURATION_VALIDATOR = new AdapterRegistry(26);
  public static final AdapterRegistry RANGE_START_VALIDATOR = new AdapterRegistry(27);
  public static final AdapterRegistry RANGE_END_VALIDATOR = new AdapterRegistry(28);
  public static final AdapterRegistry BATCH_ITEMS_VALIDATOR = new AdapterRegistry(29);

  /**
   * Read only by parse, isValidValue and fromBundle; the other methods behave the same for every
   * value.
   */
  public final int kind;

  /**
   * Any int is accepted; values outside the listed cases fall into each switch's default branch.
   */
  public AdapterRegistry(int kind) {
    this.kind = kind;
  }

  /**
   * Reads one object from a JSON stream.
   *
   * <p>By default a binary image with the required properties {@code baseAddress}, {@code size}
   * and {@code name} and an optional Base64-encoded {@code uuid} is read.
   *
   * @throws IOException if reading from the stream fails
   */
  @Override
  public Object parse(JsonReader reader) throws IOException {
    // Kind 5 delegates; every other kind, including 4, reads a binary image object, so an
    // unexpected kind quietly parses binary images.
    switch (kind) {
      case 5:
        return ReportJson.parseEntry(reader);
      default:
        {
          // The reader must be positioned at the start of an object; the loop consumes its
          // properties in any order up to the matching endObject.
          reader.beginObject();
          // Boxed nulls mark properties not yet seen, which the checks after the loop rely on; a
          // repeated property overwrites the earlier value.
          Long baseAddress = null;
          Long size = null;
          String name = null;
          String uuid = null;
          while (reader.hasNext()) {
            String property = reader.nextName();
            switch (property) {
              case "name":
                name = reader.nextString();
                Objects.requireNonNull(name, "Null name");
                break;
              case "size":
                size = reader.nextLong();
                break;
              // uuid is optional and stays null if absent; when present its text is Base64-decoded
              // and the bytes are turned into a string with the report charset, and malformed
              // Base64 makes decode throw IllegalArgumentException.
              case "uuid":
                uuid =
                    new String(
                        Base64.decode(reader.nextString(), Base64.NO_WRAP), Report.CHARSET);
                break;
              case "baseAddress":
                baseAddress = reader.nextLong();
                break;
              // Unknown properties are skipped whole, nested values included, so extra fields in
              // the input do not break parsing.
              default:
                reader.skipValue();
                break;
            }
          }
          reader.endObject();

          // Each missing name is appended with a leading space so one exception lists them all;
          // with only size present the message reads "Missing required properties: baseAddress
          // name".
          String missingProperties;
          if (baseAddress == null) {
            missingProperties = " baseAddress";
          } else {
            missingProperties = "";
          }
          if (size == null) {
            missingProperties += " size";
          }
          if (name == null) {
            missingProperties += " name";
          }
          if (!missingProperties.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missingProperties);
          }
          // Reached only when all three required values are set, so unboxing baseAddress and size
          // cannot fail here; the last argument is always null.
          return new BinaryImage(baseAddress, size, name, uuid, null);
        }
    }
  }

  /**
   * Returns the app's minimum SDK version, or an empty string if the version is unknown.
   */
  @Override
  public String extract(Object context) {
    // The argument must be a Context; anything else throws ClassCastException.
    ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();
    // ApplicationInfo.minSdkVersion exists only from API level 24, so older devices get an empty
    // string, as does a null ApplicationInfo; an app with minimum 21 running on API 30 yields
    // "21".
    if (applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return String.valueOf(applicationInfo.minSdkVersion);
    }
    return "";
  }

  /** Accepts non-empty strings and non-negative numbers, depending on {@link #kind}. */
  @Override
  public boolean isValidValue(Object value) {
    // Every case except 11 casts the value first, so a value of the wrong type throws
    // ClassCastException and a null throws NullPointerException; kind 11 accepts anything, null
    // included.
    switch (kind) {
      case 11:
        return true;
      case 12:
        {
          String text = (String) value;
          // Same rule as the >= 1 checks below: only the empty string fails.
          return text.length() > 0;
        }
      case 13:
        {
          String text = (String) value;
          return text.length() >= 1;
        }
      case 14:
        {
          String text = (String) value;
          return text.length() >= 1;
        }
      case 15:
        {
          String text = (String) value;
          return text.length() >= 1;
        }
      case 16:
        {
          // Unboxed to long; zero passes and -1 fails.
          long number = (Long) value;
          return number >= 0L;
        }
      case 17:
        {
          long number = (Long) value;
          return number >= 0L;
        }
      case 18:
        {
          long number = (Long) value;
          return number >= 0L;
        }
      case 19:
        {
          long number = (Long) value;
          return number >= 0L;
        }
      case 20:
        {
          String text = (String) value;
          return text.length() >= 1;
        }
      case 21:
        {
          String text = (String) value;
          return text.length() >= 1;
        }
      case 22:
        {
          String text = (String) value;
          return text.length() >= 1;
        }
      case 24:
        {
          String text = (String) value;
          return text.length() >= 1;
        }
      case 26:
        {
          long number = (Long) value;
          return number >= 0L;
        }
      case 27:
        {
          long number = (Long) value;
          return number >= 0L;
        }
      // Kinds 23, 25, 28, 29 and any unlisted value, including kinds made for other interfaces,
      // land here and need a Long.
      default:
        {
          long number = (Long) value;
          return number >= 0L;
        }
    }
  }

  @Override
  public Restorable fromBundle(Bundle bundle) {
    // Kind 0 restores playback state, 1 a subtitle cue and 2 a selection override; every other
    // kind, not just 3, builds selection parameters.
    switch (kind) {
      case 0:
        {
          ArrayList<Bundle> groupBundles =
              bundle.getParcelableArrayList(PlaybackState.FIELD_GROUPS);
          PlaybackState.Group[] groups;
          // An absent group list restores as zero groups rather than null, and each present group
          // is rebuilt in list order through the group creator.
          if (groupBundles == null) {
            groups = new PlaybackState.Group[0];
          } else {
            groups = new PlaybackState.Group[groupBundles.size()];
            for (int i = 0; i < groupBundles.size(); i++) {
              Restorable.Creator<PlaybackState.Group> groupCreator = PlaybackState.Group.CREATOR;
              groups[i] = groupCreator.fromBundle(groupBundles.get(i));
            }
          }
          // Missing position and group offset default to 0.
          long positionUs = bundle.getLong(PlaybackState.FIELD_POSITION_US, 0L);
          // The default marks an unset duration.
          long durationUs = bundle.getLong(PlaybackState.FIELD_DURATION_US, -9223372036854775807L);
          int groupOffset = bundle.getInt(PlaybackState.FIELD_GROUP_OFFSET, 0);
          return new PlaybackState(null, groups, positionUs, durationUs, groupOffset);
        }
      case 1:
        {
          // Text, alignments and bitmap come back as null when their keys are absent.
          CharSequence text = bundle.getCharSequence(SubtitleCue.KEY_TEXT);
          Layout.Alignment textAlignment =
              (Layout.Alignment) bundle.getSerializable(SubtitleCue.KEY_TEXT_ALIGNMENT);
          Layout.Alignment multiRowAlignment =
              (Layout.Alignment) bundle.getSerializable(SubtitleCue.KEY_MULTI_ROW_ALIGNMENT);
          Bitmap bitmap = (Bitmap) bundle.getParcelable(SubtitleCue.KEY_BITMAP);
          // The line and its type are only read together.
          float line;
          int lineType;
          if (bundle.containsKey(SubtitleCue.KEY_LINE)
              && bundle.containsKey(SubtitleCue.KEY_LINE_TYPE)) {
            line = bundle.getFloat(SubtitleCue.KEY_LINE);
            lineType = bundle.getInt(SubtitleCue.KEY_LINE_TYPE);
          } else {
            // If either key is missing, both get the unset markers used for the other optional
            // fields: -Float.MAX_VALUE for floats and Integer.MIN_VALUE for ints.
            line = -Float.MAX_VALUE;
            lineType = Integer.MIN_VALUE;
          }
          // containsKey is checked before each get because the primitive getters return 0 for a
          // missing key, which is a real value; the marker keeps absent apart from zero.
          int lineAnchor =
              bundle.containsKey(SubtitleCue.KEY_LINE_ANCHOR)
                  ? bundle.getInt(SubtitleCue.KEY_LINE_ANCHOR)
                  : Integer.MIN_VALUE;
          float position =
              bundle.containsKey(SubtitleCue.KEY_POSITION)
                  ? bundle.getFloat(SubtitleCue.KEY_POSITION)
                  : -Float.MAX_VALUE;
          int positionAnchor =
              bundle.containsKey(SubtitleCue.KEY_POSITION_ANCHOR)
                  ? bundle.getInt(SubtitleCue.KEY_POSITION_ANCHOR)
                  : Integer.MIN_VALUE;
          // The text size and its type are only read together.
          int textSizeType;
          float textSize;
          if (bundle.containsKey(SubtitleCue.KEY_TEXT_SIZE)
              && bundle.containsKey(SubtitleCue.KEY_TEXT_SIZE_TYPE)) {
            textSize = bundle.getFloat(SubtitleCue.KEY_TEXT_SIZE);
            textSizeType = bundle.getInt(SubtitleCue.KEY_TEXT_SIZE_TYPE);
          } else {
            textSizeType = Integer.MIN_VALUE;
            textSize = -Float.MAX_VALUE;
          }
          float size =
              bundle.containsKey(SubtitleCue.KEY_SIZE)
                  ? bundle.getFloat(SubtitleCue.KEY_SIZE)
                  : -Float.MAX_VALUE;
          float bitmapHeight =
              bundle.containsKey(SubtitleCue.KEY_BITMAP_HEIGHT)
                  ? bundle.getFloat(SubtitleCue.KEY_BITMAP_HEIGHT)
                  : -Float.MAX_VALUE;
          int windowColor;
          boolean windowColorPresent;
          if (bundle.containsKey(SubtitleCue.KEY_WINDOW_COLOR)) {
            windowColor = bundle.getInt(SubtitleCue.KEY_WINDOW_COLOR);
            windowColorPresent = true;
          } else {
            windowColorPresent = false;
            windowColor = Color.BLACK;
          }
          // The stored flag counts only when the colour key is also present; a flag of true with
          // no colour key gives false with black.
          boolean windowColorSet =
              bundle.getBoolean(SubtitleCue.KEY_WINDOW_COLOR_SET, false) && windowColorPresent;
          int verticalType =
              bundle.containsKey(SubtitleCue.KEY_VERTICAL_TYPE)
                  ? bundle.getInt(SubtitleCue.KEY_VERTICAL_TYPE)
                  : Integer.MIN_VALUE;
          // A missing shrink factor defaults to 0 rather than an unset marker.
          float shrinkFactor =
              bundle.containsKey(SubtitleCue.KEY_SHRINK_FACTOR)
                  ? bundle.getFloat(SubtitleCue.KEY_SHRINK_FACTOR)
                  : 0.0F;
          return new SubtitleCue(
              text,
              textAlignment,
              multiRowAlignment,
              bitmap,
              line,
              lineType,
              lineAnchor,
              position,
              positionAnchor,
              textSizeType,
              textSize,
              size,
              bitmapHeight,
              windowColorSet,
              windowColor,
              verticalType,
              shrinkFactor,
              null);
        }
      case 2:
        {
          // Defaults of -1 make a missing group index or type fail the argument check instead of
          // passing as zero.
          int groupIndex = bundle.getInt(TrackSelector.SelectionOverride.FIELD_GROUP_INDEX, -1);
          int[] tracks = bundle.getIntArray(TrackSelector.SelectionOverride.FIELD_TRACKS);
          int type = bundle.getInt(TrackSelector.SelectionOverride.FIELD_TYPE, -1);
          Assertions.checkArgument(groupIndex >= 0 && type >= 0);
          // A missing tracks array throws NullPointerException before construction.
          Objects.requireNonNull(tracks);
          return new TrackSelector.SelectionOverride(groupIndex, tracks, type);
        }
      default:
        {
          // The builder reads its fields from the bundle, and the parameters are then built from
          // the builder.
          SelectionParameters.Builder builder = new SelectionParameters.Builder(bundle);
          return new SelectionParameters(builder);
        }
    }
  }

  /** Accepts non-empty lists. */
  @Override
  public boolean isValid(List list) {
    // Ignores kind; an empty list fails and a null list throws NullPointerException.
    return list.size() >= 1;
  }

  @Override
  public Task then(Object result) {
    // The cast throws ClassCastException for a result of another type; the returned task is
    // already complete with a null result, for every kind.
    com.google.firebase.remoteconfig.internal.b_2 container =
        (com.google.firebase.remoteconfig.internal.b_2) result;
    return Tasks.forResult(null);
  }

  @Override
  public void onImpressed(View view, Object data) {
    // Forwards the view and data unchanged, whatever the kind.
    ei.b(view, data);
  }

  @Override
  public boolean report(String message) {
    // Ignores the message and returns false for every kind.
    return false;
  }
}
