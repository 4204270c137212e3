// Stands in for ExoPlayer's DefaultTrackSelector (in an SDK's renamed copy): its parameters and a text track
// that it can choose, with the renderer's support and the preferred language.
package selection;

import java.util.List;

import tracks.FormatGroup;

public final class TrackChooser {
    public static final class Options {
    }

    public abstract static class Candidate {
        public final int rendererIndex;
        public final FormatGroup group;
        public final int trackIndex;

        Candidate(int rendererIndex, FormatGroup group, int trackIndex) {
            this.rendererIndex = rendererIndex;
            this.group = group;
            this.trackIndex = trackIndex;
        }

        public interface Factory {
            List create(int rendererIndex, FormatGroup group, int[] support);
        }
    }

    public static final class TextCandidate extends Candidate {
        public final int support;
        public final String language;

        public TextCandidate(int rendererIndex, FormatGroup group, int trackIndex, Options options, int support,
                String language) {
            super(rendererIndex, group, trackIndex);
            this.support = support;
            this.language = language;
        }
    }
}
