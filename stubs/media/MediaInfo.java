// Stands in for ExoPlayer's MediaMetadata (in an SDK's renamed copy): the values its builder was given.
package media;

import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.core.state.MediaDispatcher;

public final class MediaInfo implements Restorable {
    public static final String KEY_TITLE = "title";
    public static final String KEY_ARTIST = "artist";
    public static final String KEY_ALBUM_TITLE = "album_title";
    public static final String KEY_ALBUM_ARTIST = "album_artist";
    public static final String KEY_DISPLAY_TITLE = "display_title";
    public static final String KEY_SUBTITLE = "subtitle";
    public static final String KEY_DESCRIPTION = "description";
    public static final String KEY_USER_RATING = "user_rating";
    public static final String KEY_OVERALL_RATING = "overall_rating";
    public static final String KEY_ARTWORK_DATA = "artwork_data";
    public static final String KEY_ARTWORK_DATA_TYPE = "artwork_data_type";
    public static final String KEY_ARTWORK_URI = "artwork_uri";
    public static final String KEY_WRITER = "writer";
    public static final String KEY_COMPOSER = "composer";
    public static final String KEY_CONDUCTOR = "conductor";
    public static final String KEY_GENRE = "genre";
    public static final String KEY_COMPILATION = "compilation";
    public static final String KEY_STATION = "station";
    public static final String KEY_EXTRAS = "extras";
    public static final String KEY_TRACK_NUMBER = "track_number";
    public static final String KEY_TOTAL_TRACK_COUNT = "total_track_count";
    public static final String KEY_FOLDER_TYPE = "folder_type";
    public static final String KEY_IS_BROWSABLE = "is_browsable";
    public static final String KEY_IS_PLAYABLE = "is_playable";
    public static final String KEY_RECORDING_YEAR = "recording_year";
    public static final String KEY_RECORDING_MONTH = "recording_month";
    public static final String KEY_RECORDING_DAY = "recording_day";
    public static final String KEY_RELEASE_YEAR = "release_year";
    public static final String KEY_RELEASE_MONTH = "release_month";
    public static final String KEY_RELEASE_DAY = "release_day";
    public static final String KEY_DISC_NUMBER = "disc_number";
    public static final String KEY_TOTAL_DISC_COUNT = "total_disc_count";
    public static final String KEY_MEDIA_TYPE = "media_type";

    public static final MediaInfo EMPTY = new Builder().build();
    public static final Restorable.Creator CREATOR = MediaDispatcher.MEDIA_INFO_CREATOR;

    // The values as the builder held them.
    public final Builder values;

    private MediaInfo(Builder values) {
        this.values = values;
    }

    public static final class Builder {
        public CharSequence title, artist, albumTitle, albumArtist, displayTitle, subtitle, description;
        public CharSequence writer, composer, conductor, genre, compilation, station;
        public MediaRating userRating, overallRating;
        public byte[] artworkData;
        public Integer artworkDataType;
        public Uri artworkUri;
        public Bundle extras;
        public Integer trackNumber, totalTrackCount, folderType;
        public Integer recordingYear, recordingMonth, recordingDay, releaseYear, releaseMonth, releaseDay;
        public Integer discNumber, totalDiscCount, mediaType;
        public Boolean isBrowsable, isPlayable;

        public MediaInfo build() {
            return new MediaInfo(this);
        }
    }
}
