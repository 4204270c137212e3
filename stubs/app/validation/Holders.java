// Stands in for the DivKit model types (renamed) whose static members the rule tables of
// app.validation read into unused locals: each holds just the members read.
package app.validation;

import app.errors.ListCheck;
import app.errors.Validator;
import app.slots.Slot;
import org.json.JSONObject;

final class AmountHolder { static final AmountHolder instance = new AmountHolder(); }
final class AngleHolder { static final SharedCompanion COMPANION = new SharedCompanion(); }
final class CaptionHolder { static final CaptionHolder instance = new CaptionHolder(); }
final class ChannelModel { static final SharedCompanion Companion = new SharedCompanion(); }
final class CollectionHolder {
    static final HolderCompanion companion = new HolderCompanion();
    static final SharedCompanion COMPANION = new SharedCompanion();
}
final class ColorHolder { static final ColorHolder INSTANCE = new ColorHolder(); }
final class ContainerHolder {
    static final ContainerHolder.Companion COMPANION = new ContainerHolder.Companion();
    static final class Companion {}
}
final class CountHolder {
    static final CountHolder.Companion COMPANION = new CountHolder.Companion();
    static final HolderCompanion companion = new HolderCompanion();
    static final SharedCompanion Companion = new SharedCompanion();
    static final class Companion {}
}
final class CountModel { static final CountModel INSTANCE = new CountModel(); }
final class CounterModel {
    static final CounterModel.Companion Companion = new CounterModel.Companion();
    static final class Companion {}
}
final class DegreeHolder { static final DegreeHolder INSTANCE = new DegreeHolder(); }
final class DelayHolder {
    static final class Entry { static final DelayHolder.Entry instance = new DelayHolder.Entry(); }
}
final class DepthHolder {
    static final DepthHolder.Companion Companion = new DepthHolder.Companion();
    static final class Companion {}
}
final class DoubleValueHolder { static final Slot<Double> TYPED_VALUE = new Slot<>(); }
final class DurationModel {
    static final DurationModel.Companion Companion = new DurationModel.Companion();
    static final class Companion {}
}
final class EntryModel { static final SharedCompanion Companion = new SharedCompanion(); }
final class FactorHolder {
    static final FactorHolder.Companion COMPANION = new FactorHolder.Companion();
    static final class Companion {}
}
final class FadeHolder { static final FadeHolder INSTANCE = new FadeHolder(); }
final class FlagHolder {
    static final Slot<Boolean> SLOT = new Slot<>();
    static final Slot<Boolean> defaultFlag = new Slot<>();
    static final class Entry { static final FlagHolder.Entry instance = new FlagHolder.Entry(); }
}
final class ForceHolder { static final ForceHolder INSTANCE = new ForceHolder(); }
final class FractionHolder {
    static final FractionHolder instance = new FractionHolder();
    static final SharedCompanion COMPANION = new SharedCompanion();
}
final class GroupHolder { static final SharedCompanion COMPANION = new SharedCompanion(); }
final class GroupModel {
    static final GroupModel INSTANCE = new GroupModel();
    static final class Defaults { static final GroupModel.Defaults INSTANCE = new GroupModel.Defaults(); }
}
final class HeadingHolder { static final Slot<Long> SLOT = new Slot<>(); }
final class HistoryModel { static final SharedCompanion Companion = new SharedCompanion(); }
final class HolderCompanion {}
final class IdHolder { static final ListCheck<String> textCheck = new ListCheck<>() {}; }
final class IndexHolder {
    static final IndexHolder INSTANCE = new IndexHolder();
    static final IndexHolder instance = new IndexHolder();
}
final class IndexModel { static final IndexModel INSTANCE = new IndexModel(); }
final class ItemListHolder { static final ItemListHolder instance = new ItemListHolder(); }
final class KeyHolder {
    static final KeyHolder.Companion companion = new KeyHolder.Companion();
    static final class Companion {}
}
final class KeyedHolder {
    static final KeyedHolder.Companion COMPANION = new KeyedHolder.Companion();
    static final class Companion {}
}
final class LabelHolder {
    static final LabelHolder INSTANCE = new LabelHolder();
    static final LabelHolder instance = new LabelHolder();
    static final LabelHolder.Companion COMPANION = new LabelHolder.Companion();
    static final class Companion {}
}
final class LayerHolder {
    static final LayerHolder.Companion COMPANION = new LayerHolder.Companion();
    static final class Companion {}
}
final class LengthHolder {
    static final LengthHolder.Companion companion = new LengthHolder.Companion();
    static final class Companion {}
}
final class LimitModel { static final LimitModel INSTANCE = new LimitModel(); }
final class LineModel { static final ShapeModel.Companion Companion = new ShapeModel.Companion(); }
final class ListHolder {
    static final ListHolder.Companion companion = new ListHolder.Companion();
    static final ListSource.Companion Companion = new ListSource.Companion();
    static final class Companion {}
}
final class ListModel {
    static final ListModel.Companion Companion = new ListModel.Companion();
    static final class Companion {}
}
final class ListSource {
    static final class Companion {}
}
final class LongListHolder { static final ListCheck<Long> LIST_CHECK = new ListCheck<>() {}; }
final class LongRangeHolder {
    static final Slot<Long> KEY = new Slot<>();
    static final Slot<Long> TYPED_VALUE = new Slot<>();
}
final class LongValueHolder { static final Slot<Long> TYPED_VALUE = new Slot<>(); }
final class MassHolder {
    static final MassHolder.Companion Companion = new MassHolder.Companion();
    static final class Companion {}
}
final class MediaModel {
    static final MediaModel.Companion Companion = new MediaModel.Companion();
    static final class Companion {}
}
final class MixedHolder { static final SharedCompanion COMPANION = new SharedCompanion(); }
final class NumberHolder { static final Slot<Double> SLOT = new Slot<>(); }
final class OffsetHolder {
    static final OffsetHolder INSTANCE = new OffsetHolder();
    static final OffsetHolder.Companion companion = new OffsetHolder.Companion();
    static final class Companion {}
}
final class OffsetModel { static final OffsetModel INSTANCE = new OffsetModel(); }
final class Option {}
final class OptionModel { static final Validator<Option> VALIDATOR = new Validator<>() {}; }
final class PathHolder { static final ListCheck<String> textCheck = new ListCheck<>() {}; }
final class PercentLabelHolder { static final PercentLabelHolder instance = new PercentLabelHolder(); }
final class PercentTextHolder { static final PercentTextHolder instance = new PercentTextHolder(); }
final class PhaseHolder { static final Slot<Long> SLOT = new Slot<>(); }
final class PositiveHolder {
    static final ListCheck<Double> CHECK = new ListCheck<>() {};
    static final PositiveHolder INSTANCE = new PositiveHolder();
}
final class ProfileModel {
    static final ProfileModel.Companion Companion = new ProfileModel.Companion();
    static final class Companion {}
}
final class ProgressModel {
    static final SharedCompanion Companion = new SharedCompanion();
    static final class Defaults { static final ProgressModel.Defaults INSTANCE = new ProgressModel.Defaults(); }
}
final class RangeHolder {
    static final RangeHolder instance = new RangeHolder();
    static final class Entry {
        static final RangeHolder.Entry.Companion companion = new RangeHolder.Entry.Companion();
        static final class Companion {}
    }
}
final class RateHolder { static final SharedCompanion Companion = new SharedCompanion(); }
final class RateModel { static final RateModel INSTANCE = new RateModel(); }
final class RatioHolder {
    static final RatioHolder.Companion COMPANION = new RatioHolder.Companion();
    static final RatioHolder.Companion Companion = new RatioHolder.Companion();
    static final class Companion {}
}
final class RecordHolder {
    static final RecordHolder.Companion COMPANION = new RecordHolder.Companion();
    static final class Entry {
        static final RecordHolder.Entry.Companion COMPANION = new RecordHolder.Entry.Companion();
        static final class Companion {}
    }
    static final class Companion {}
}
final class RecordModel {
    static final RecordModel.Companion Companion = new RecordModel.Companion();
    static final class Companion {}
}
final class ScaleHolder { static final ScaleHolder INSTANCE = new ScaleHolder(); }
final class ScaleModel { static final ScaleModel INSTANCE = new ScaleModel(); }
final class ScoreHolder { static final ScoreHolder instance = new ScoreHolder(); }
final class SequenceHolder { static final SharedCompanion COMPANION = new SharedCompanion(); }
final class SessionModel {
    static final SessionModel.Companion Companion = new SessionModel.Companion();
    static final class Defaults { static final SessionModel.Defaults INSTANCE = new SessionModel.Defaults(); }
    static final class Section {
        static final SessionModel.Section.Companion Companion = new SessionModel.Section.Companion();
        static final class Companion {}
    }
    static final class Companion {}
}
final class ShapeModel {
    static final class Companion {}
}
final class SharedCompanion {}
final class SizeHolder {
    static final SharedCompanion COMPANION = new SharedCompanion();
    static final SharedCompanion Companion = new SharedCompanion();
    static final SizeHolder instance = new SizeHolder();
}
final class SizeModel { static final SizeSpec SPEC = new SizeSpec(new JSONObject()); }
final class SourceHolder { static final ListCheck<String> textCheck = new ListCheck<>() {}; }
final class SpeedHolder { static final SharedCompanion Companion = new SharedCompanion(); }
final class SpinHolder { static final SpinHolder INSTANCE = new SpinHolder(); }
final class StateHolder {
    static final SharedCompanion COMPANION = new SharedCompanion();
    static final class Element {
        static final StateHolder.Element.Companion COMPANION = new StateHolder.Element.Companion();
        static final class Companion {}
    }
}
final class StringHolder {
    static final StringHolder.Companion Companion = new StringHolder.Companion();
    static final class Companion {}
}
final class TagHolder { static final TagHolder instance = new TagHolder(); }
final class TagModel { static final TagModel INSTANCE = new TagModel(); }
final class TextHolder {
    static final ListCheck<String> CHECK = new ListCheck<>() {};
    static final ListCheck<String> LIST_CHECK = new ListCheck<>() {};
    static final TextHolder.Companion Companion = new TextHolder.Companion();
    static final class Companion {}
}
final class TextItemsHolder {
    static final TextItemsHolder instance = new TextItemsHolder();
    static final class Entry { static final TextItemsHolder.Entry instance = new TextItemsHolder.Entry(); }
}
final class TextListHolder {
    static final TextListHolder.Companion companion = new TextListHolder.Companion();
    static final class Companion {}
}
final class TextRuleHolder { static final TextRuleHolder INSTANCE = new TextRuleHolder(); }
final class TimeHolder {
    static final TimeHolder.Companion Companion = new TimeHolder.Companion();
    static final class Companion {}
}
final class TimeoutHolder {
    static final class Entry { static final TimeoutHolder.Entry instance = new TimeoutHolder.Entry(); }
}
final class TimerModel { static final Slot<Long> KEY = new Slot<>(); }
final class TimestampHolder { static final TimestampHolder INSTANCE = new TimestampHolder(); }
final class TitleHolder { static final TitleHolder instance = new TitleHolder(); }
final class ToggleHolder { static final Slot<Boolean> SLOT = new Slot<>(); }
final class TotalHolder { static final Slot<Long> SLOT = new Slot<>(); }
final class TrackModel { static final SharedCompanion Companion = new SharedCompanion(); }
final class UnitValueHolder {
    static final UnitValueHolder.Companion COMPANION = new UnitValueHolder.Companion();
    static final class Companion {}
}
final class ValueSource { static final SharedCompanion Companion = new SharedCompanion(); }
final class VariableHolder { static final ListCheck<String> textCheck = new ListCheck<>() {}; }
final class VarianceHolder { static final VarianceHolder INSTANCE = new VarianceHolder(); }
final class VolumeModel {
    static final VolumeModel.Companion Companion = new VolumeModel.Companion();
    static final class Companion {}
}
final class WeightHolder {
    static final SharedCompanion Companion = new SharedCompanion();
    static final WeightHolder instance = new WeightHolder();
}
final class WidthHolder { static final SharedCompanion Companion = new SharedCompanion(); }
