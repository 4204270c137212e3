package androidx.constraintlayout.core.state;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;

import androidx.constraintlayout.core.motion.utils.Easing;

import audio.AudioSettings;

import bundles.BundleLists;

import collect.ArrayFixedList;
import collect.FixedList;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.aj;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.i.ac_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.h_2;
import com.applovin.exoplayer2.v_2;

import app.util.Assertions;

import callbacks.ScheduleCallback;

import common.ValueConsumer;

import extract.DefaultExtractorFactory;
import extract.ExtractorFactory;
import extract.ExtractorFactoryDefaults;
import extract.MediaExtractor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import media.Restorable;
import media.MediaEntry;
import media.MediaInfo;
import media.MediaRating;
import media.PlaybackController;
import media.PlayerException;
import media.PlayerTimeoutException;
import media.ThumbsRating;
import media.TrackInfo;

import store.EventStore;

import util.EventFlags;
import util.ListenerList;

public final class MediaDispatcher implements Interpolator, g_2.a_2, h_2, l_2, ScheduleCallback,
        EventStore.Query, Restorable.Creator, ListenerList.Event, ValueConsumer,
        DefaultExtractorFactory.ExtensionProvider.ConstructorSource, ExtractorFactory {

    public static final MediaDispatcher ACCELERATE = new MediaDispatcher(0);
    public static final MediaDispatcher OVERSHOOT = new MediaDispatcher(1);
    public static final MediaDispatcher KIND_2 = new MediaDispatcher(2);
    public static final MediaDispatcher KIND_3 = new MediaDispatcher(3);
    public static final MediaDispatcher KIND_4 = new MediaDispatcher(4);
    public static final MediaDispatcher KIND_5 = new MediaDispatcher(5);
    public static final MediaDispatcher APPLOVIN_DRM_EVENT = new MediaDispatcher(6);
    public static final MediaDispatcher KIND_7 = new MediaDispatcher(7);
    public static final MediaDispatcher KIND_8 = new MediaDispatcher(8);
    public static final MediaDispatcher KIND_9 = new MediaDispatcher(9);
    public static final MediaDispatcher KIND_10 = new MediaDispatcher(10);
    public static final MediaDispatcher KIND_11 = new MediaDispatcher(11);
    public static final MediaDispatcher KIND_12 = new MediaDispatcher(12);
    public static final MediaDispatcher KIND_13 = new MediaDispatcher(13);
    public static final MediaDispatcher KIND_14 = new MediaDispatcher(14);
    public static final MediaDispatcher KIND_15 = new MediaDispatcher(15);
    public static final MediaDispatcher KIND_16 = new MediaDispatcher(16);
    public static final MediaDispatcher FIRST_LONG_QUERY = new MediaDispatcher(17);
    public static final MediaDispatcher HAS_ROW_QUERY = new MediaDispatcher(18);
    public static final MediaDispatcher PLAYER_EXCEPTION_CREATOR = new MediaDispatcher(19);
    public static final MediaDispatcher AUDIO_SETTINGS_CREATOR = new MediaDispatcher(20);
    public static final MediaDispatcher MEDIA_ENTRY_CREATOR = new MediaDispatcher(21);
    public static final MediaDispatcher MEDIA_INFO_CREATOR = new MediaDispatcher(22);
    public static final MediaDispatcher COMMAND_SET_CREATOR = new MediaDispatcher(23);
    public static final MediaDispatcher THUMBS_RATING_CREATOR = new MediaDispatcher(24);
    public static final MediaDispatcher TRACK_INFO_CREATOR = new MediaDispatcher(25);
    public static final MediaDispatcher KIND_26 = new MediaDispatcher(26);
    public static final MediaDispatcher KIND_27 = new MediaDispatcher(27);
    public static final MediaDispatcher KIND_28 = new MediaDispatcher(28);
    public static final MediaDispatcher KIND_29 = new MediaDispatcher(29);


    // Selects which behaviour the shared interface methods use.
    public final int kind;

    public MediaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Constructor a()
            throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        Class<?> flacExtractorClass;
        Constructor<?> constructor;
        int[] extractorOrder = DefaultExtractorFactory.EXTRACTOR_ORDER;
        if (Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac." +
                        "FlacLibrary")
                .getMethod("isAvailable").invoke(null))) {
            flacExtractorClass =
                    Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor");
            constructor = flacExtractorClass.asSubclass(MediaExtractor.class)
                    .getConstructor(Integer.TYPE);
        } else {
            constructor = null;
        }
        return constructor;
    }

    @Override
    public Object apply(Object t) {
        switch (this.kind) {
            case 17:
                Cursor cursor = (Cursor) t;
                if (cursor.moveToNext()) {
                    return cursor.getLong(0);
                }
                return 0L;
            default:
                return ((Cursor) t).moveToNext();
        }
    }

    @Override
    public Restorable fromBundle(Bundle object) {
        Bundle bundle;
        switch (this.kind) {
            case 19 :
                return new PlayerException(object);
            case 24:
                Assertions.checkArgument(object.getInt(MediaRating.KEY_RATING_TYPE, -1) == 3);
                if (object.getBoolean(ThumbsRating.KEY_RATED, false)) {
                    return new ThumbsRating(object.getBoolean(ThumbsRating.KEY_THUMBS_UP, false));
                }
                return new ThumbsRating();
            case 22:
                MediaInfo.Builder builder = new MediaInfo.Builder();
                builder.title = object.getCharSequence(MediaInfo.KEY_TITLE);
                builder.artist = object.getCharSequence(MediaInfo.KEY_ARTIST);
                builder.albumTitle = object.getCharSequence(MediaInfo.KEY_ALBUM_TITLE);
                builder.albumArtist = object.getCharSequence(MediaInfo.KEY_ALBUM_ARTIST);
                builder.displayTitle = object.getCharSequence(MediaInfo.KEY_DISPLAY_TITLE);
                builder.subtitle = object.getCharSequence(MediaInfo.KEY_SUBTITLE);
                builder.description = object.getCharSequence(MediaInfo.KEY_DESCRIPTION);
                String userRatingKey = MediaInfo.KEY_USER_RATING;
                if (object.containsKey(userRatingKey)
                        && (bundle = object.getBundle(userRatingKey)) != null) {
                    builder.userRating = (MediaRating) MediaRating.CREATOR.fromBundle(bundle);
                }
                String overallRatingKey = MediaInfo.KEY_OVERALL_RATING;
                if (object.containsKey(overallRatingKey)
                        && (bundle = object.getBundle(overallRatingKey)) != null) {
                    builder.overallRating = (MediaRating) MediaRating.CREATOR.fromBundle(bundle);
                }
                byte[] artworkData = object.getByteArray(MediaInfo.KEY_ARTWORK_DATA);
                String artworkDataTypeKey = MediaInfo.KEY_ARTWORK_DATA_TYPE;
                Integer artworkDataType = object.containsKey(artworkDataTypeKey) ? Integer.valueOf(object.getInt(artworkDataTypeKey)) : null;
                builder.artworkData = artworkData != null ? artworkData.clone() : artworkData;
                builder.artworkDataType = artworkDataType;
                builder.artworkUri = object.getParcelable(MediaInfo.KEY_ARTWORK_URI);
                builder.writer = object.getCharSequence(MediaInfo.KEY_WRITER);
                builder.composer = object.getCharSequence(MediaInfo.KEY_COMPOSER);
                builder.conductor = object.getCharSequence(MediaInfo.KEY_CONDUCTOR);
                builder.genre = object.getCharSequence(MediaInfo.KEY_GENRE);
                builder.compilation = object.getCharSequence(MediaInfo.KEY_COMPILATION);
                builder.station = object.getCharSequence(MediaInfo.KEY_STATION);
                builder.extras = object.getBundle(MediaInfo.KEY_EXTRAS);
                String trackNumberKey = MediaInfo.KEY_TRACK_NUMBER;
                if (object.containsKey(trackNumberKey)) {
                    builder.trackNumber = object.getInt(trackNumberKey);
                }
                String totalTrackCountKey = MediaInfo.KEY_TOTAL_TRACK_COUNT;
                if (object.containsKey(totalTrackCountKey)) {
                    builder.totalTrackCount = object.getInt(totalTrackCountKey);
                }
                String folderTypeKey = MediaInfo.KEY_FOLDER_TYPE;
                if (object.containsKey(folderTypeKey)) {
                    builder.folderType = object.getInt(folderTypeKey);
                }
                String isBrowsableKey = MediaInfo.KEY_IS_BROWSABLE;
                if (object.containsKey(isBrowsableKey)) {
                    builder.isBrowsable = object.getBoolean(isBrowsableKey);
                }
                String isPlayableKey = MediaInfo.KEY_IS_PLAYABLE;
                if (object.containsKey(isPlayableKey)) {
                    builder.isPlayable = object.getBoolean(isPlayableKey);
                }
                String recordingYearKey = MediaInfo.KEY_RECORDING_YEAR;
                if (object.containsKey(recordingYearKey)) {
                    builder.recordingYear = object.getInt(recordingYearKey);
                }
                String recordingMonthKey = MediaInfo.KEY_RECORDING_MONTH;
                if (object.containsKey(recordingMonthKey)) {
                    builder.recordingMonth = object.getInt(recordingMonthKey);
                }
                String recordingDayKey = MediaInfo.KEY_RECORDING_DAY;
                if (object.containsKey(recordingDayKey)) {
                    builder.recordingDay = object.getInt(recordingDayKey);
                }
                String releaseYearKey = MediaInfo.KEY_RELEASE_YEAR;
                if (object.containsKey(releaseYearKey)) {
                    builder.releaseYear = object.getInt(releaseYearKey);
                }
                String releaseMonthKey = MediaInfo.KEY_RELEASE_MONTH;
                if (object.containsKey(releaseMonthKey)) {
                    builder.releaseMonth = object.getInt(releaseMonthKey);
                }
                String releaseDayKey = MediaInfo.KEY_RELEASE_DAY;
                if (object.containsKey(releaseDayKey)) {
                    builder.releaseDay = object.getInt(releaseDayKey);
                }
                String discNumberKey = MediaInfo.KEY_DISC_NUMBER;
                if (object.containsKey(discNumberKey)) {
                    builder.discNumber = object.getInt(discNumberKey);
                }
                String totalDiscCountKey = MediaInfo.KEY_TOTAL_DISC_COUNT;
                if (object.containsKey(totalDiscCountKey)) {
                    builder.totalDiscCount = object.getInt(totalDiscCountKey);
                }
                String mediaTypeKey = MediaInfo.KEY_MEDIA_TYPE;
                if (object.containsKey(mediaTypeKey)) {
                    builder.mediaType = object.getInt(mediaTypeKey);
                }
                return builder.build();
            case 25:
                String groupsKey = TrackInfo.KEY_GROUPS;
                ArrayList parcelableArrayList = object.getParcelableArrayList(groupsKey);
                FixedList groups = parcelableArrayList == null ? ArrayFixedList.EMPTY : BundleLists.restoreAll(TrackInfo.GroupInfo.CREATOR, parcelableArrayList);
                return new TrackInfo(groups);
            case 23:
                ArrayList<Integer> arrayList = object.getIntegerArrayList(PlaybackController.CommandSet.KEY_COMMANDS);
                if (arrayList == null) {
                    return PlaybackController.CommandSet.EMPTY;
                }
                SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
                for (int index = 0; index < arrayList.size(); ++index) {
                    sparseBooleanArray.append(arrayList.get(index), true);
                }
                return new PlaybackController.CommandSet(new EventFlags(sparseBooleanArray, null), null);
            case 21:
                String mediaId = object.getString(MediaEntry.KEY_MEDIA_ID, "");
                Objects.requireNonNull(mediaId);

                Bundle liveBundle = object.getBundle(MediaEntry.KEY_LIVE_SETTINGS);
                MediaEntry.LiveSettings liveSettings = liveBundle == null ? MediaEntry.LiveSettings.UNSET : (MediaEntry.LiveSettings) MediaEntry.LiveSettings.CREATOR.fromBundle(liveBundle);

                Bundle metadataBundle = object.getBundle(MediaEntry.KEY_METADATA);
                MediaInfo mediaInfo = metadataBundle == null ? MediaInfo.EMPTY : (MediaInfo) MediaInfo.CREATOR.fromBundle(metadataBundle);

                Bundle clippingBundle = object.getBundle(MediaEntry.KEY_CLIPPING);
                MediaEntry.ClippingSettings clipping = clippingBundle == null ? MediaEntry.ClippingSettings.UNSET : (MediaEntry.ClippingSettings) MediaEntry.ClippingConfig.CREATOR.fromBundle(clippingBundle);

                Bundle requestBundle = object.getBundle(MediaEntry.KEY_REQUEST_INFO);
                MediaEntry.RequestInfo requestInfo = requestBundle == null ? MediaEntry.RequestInfo.EMPTY : (MediaEntry.RequestInfo) MediaEntry.RequestInfo.CREATOR.fromBundle(requestBundle);

                return new MediaEntry(mediaId, clipping, null, liveSettings, mediaInfo, requestInfo);
        }
        int spatialization = 0;
        String contentTypeKey = AudioSettings.KEY_CONTENT_TYPE;
        int contentType = object.containsKey(contentTypeKey) ? object.getInt(contentTypeKey) : 0;

        String flagsKey = AudioSettings.KEY_FLAGS;
        int flags = object.containsKey(flagsKey) ? object.getInt(flagsKey) : 0;

        String usageKey = AudioSettings.KEY_USAGE;
        int usage = object.containsKey(usageKey) ? object.getInt(usageKey) : 1;

        String capturePolicyKey = AudioSettings.KEY_CAPTURE_POLICY;
        int capturePolicy = object.containsKey(capturePolicyKey) ? object.getInt(capturePolicyKey) : 1;

        String spatializationKey = AudioSettings.KEY_SPATIALIZATION;
        if (object.containsKey(spatializationKey)) {
            spatialization = object.getInt(spatializationKey);
        }
        return new AudioSettings(contentType, flags, usage, capturePolicy, spatialization, null);
    }

    @Override
    public g_2 a(Bundle object) {
        switch (this.kind) {
            case 2:
                return ab_2.b(object);
            case 3:
                return aj.c(object);
            case 4:
                return an.e_2.b(object);
            case 5:
                return com.applovin.exoplayer2.b.d_2.b(object);
            case 11:
                return com.applovin.exoplayer2.h.a.a_2.a_3.b(object);
            case 12:
                return com.applovin.exoplayer2.j.c_2.c_3.d(object);
            case 13:
                return com.applovin.exoplayer2.o_2.b(object);
            default:
                return v_2.b(object);
        }
    }

    @Override
    public float getInterpolation(float f) {
        // Transition's ease-in and overshoot curves, through ConstraintLayout's own easing.
        switch (this.kind) {
            case 0:
                return (float) Easing.getInterpolator("accelerate").get(f);
            default:
                return (float) Easing.getInterpolator("overshoot").get(f);
        }
    }

    @Override
    public void invoke(Object o) {
        PlaybackController.EventListener listener = (PlaybackController.EventListener) o;
        listener.onPlayerError(PlayerException.fromError(new PlayerTimeoutException(1), 1003));
    }

    @Override
    public MediaExtractor[] createExtractors_2() {
        return ExtractorFactoryDefaults.emptyExtractors();
    }

    @Override
    public MediaExtractor[] b(Uri uri, Map map) {
        return ExtractorFactoryDefaults.createExtractors(this, uri, map);
    }

    // Errors reported here are ignored.
    @Override
    public void onSchedule(Exception exception) {
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return b0_2.a(this, uri, map);
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        switch (this.kind) {
            case 7:
                return com.applovin.exoplayer2.e.e.d_2.i();
            case 8:
                return com.applovin.exoplayer2.e.g.g_2.g();
            case 9:
                return ac_2.e();
            default: {
                return com.applovin.exoplayer2.e.j.a_2.d();
            }
        }
    }

    @Override
    public void accept(Object listener) {
        switch (this.kind) {
            case 6:
                com.applovin.exoplayer2.d.g_2.a_2 applovinDispatcher = (com.applovin.exoplayer2.d.g_2.a_2)listener;
                applovinDispatcher.c();
                break;
            default:
                com.google.android.exoplayer2.drm.e_2.a_2 dispatcher = (com.google.android.exoplayer2.drm.e_2.a_2)listener;
                dispatcher.c();
                break;
        }
    }
}
