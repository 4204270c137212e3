/*
 * Bundles many unrelated single-method callbacks into one class whose only state is the final int
 * kind, fixed when an instance is built. Most callbacks act the same for every instance, but
 * fromBundle, parse and check branch on kind. fromBundle rebuilds a format group, a caption group
 * or a color info object from Bundle entries, with defaults for absent keys. parse reads one JSON
 * object into a file payload or an arch/library/build-id record and rejects objects lacking
 * required fields. check accepts a String when it is non-empty, or a Long when it is not negative;
 * the rest encode event messages, read the installer name, create holders or pass registrar
 * components through.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.view.ViewGroup;

import app.platform.LibraryVersion;
import app.text.SubtitleCue;

import bundles.BundleLists;

import captions.CaptionGroup;

import collect.ArrayFixedList;
import collect.FixedCollection;
import collect.FixedList;

import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentRegistrar;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import deferred.Deferred;
import deferred.ValueProvider;

import evaluation.EvaluateListener;

import events.EventMessage;

import filters.Conditions;
import app.errors.ListCheck;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mapping.Mappings;

import media.MediaFormat;
import media.Restorable;

import observers.Event;
import observers.EventSource;

import parsing.ReportJson;

import registry.RegistrarProcessor;

import report.ArchBuildId;
import report.FilePayload;

import serial.StreamEncoder;

import tracks.FormatGroup;

import transport.ProtoEncoding;

import views.DefaultHolder;
import views.HolderFactory;
import views.Holders;

/**
 * Shared implementation of several callback interfaces; {@link #kind} selects the behaviour where it differs.
 */
public final class ValueDispatcher implements LibraryVersion.VersionExtractor, Restorable.Creator, Mappings.Mapper, RegistrarProcessor, Deferred.Handler, ReportJson.ObjectParser, Continuation, EvaluateListener, IInvocationCallbackInvoker, HolderFactory, EventSource.Listener, ListCheck, Conditions.Condition {
    /**
     * Shared instances, one per kind value; since kind is the only field and it is final, one
     * instance can serve any number of callers.
     */
    public static final ValueDispatcher KIND_1 = new ValueDispatcher(1);
    public static final ValueDispatcher KIND_3 = new ValueDispatcher(3);
    public static final ValueDispatcher KIND_0 = new ValueDispatcher(0);
    public static final ValueDispatcher KIND_4 = new ValueDispatcher(4);
    public static final ValueDispatcher KIND_5 = new ValueDispatcher(5);
    public static final ValueDispatcher KIND_6 = new ValueDispatcher(6);
    public static final ValueDispatcher KIND_7 = new ValueDispatcher(7);
    public static final ValueDispatcher KIND_8 = new ValueDispatcher(8);
    public static final ValueDispatcher KIND_16 = new ValueDispatcher(16);
    public static final ValueDispatcher KIND_9 = new ValueDispatcher(9);
    public static final ValueDispatcher KIND_10 = new ValueDispatcher(10);
    public static final ValueDispatcher KIND_11 = new ValueDispatcher(11);
    public static final ValueDispatcher KIND_12 = new ValueDispatcher(12);
    public static final ValueDispatcher KIND_13 = new ValueDispatcher(13);
    public static final ValueDispatcher KIND_14 = new ValueDispatcher(14);
    public static final ValueDispatcher KIND_15 = new ValueDispatcher(15);
    public static final ValueDispatcher KIND_17 = new ValueDispatcher(17);
    public static final ValueDispatcher KIND_18 = new ValueDispatcher(18);
    public static final ValueDispatcher KIND_19 = new ValueDispatcher(19);
    public static final ValueDispatcher KIND_20 = new ValueDispatcher(20);
    public static final ValueDispatcher KIND_21 = new ValueDispatcher(21);
    public static final ValueDispatcher KIND_22 = new ValueDispatcher(22);
    public static final ValueDispatcher KIND_23 = new ValueDispatcher(23);
    public static final ValueDispatcher KIND_24 = new ValueDispatcher(24);
    public static final ValueDispatcher KIND_25 = new ValueDispatcher(25);
    public static final ValueDispatcher KIND_26 = new ValueDispatcher(26);
    public static final ValueDispatcher KIND_27 = new ValueDispatcher(27);
    public static final ValueDispatcher KIND_28 = new ValueDispatcher(28);
    public static final ValueDispatcher KIND_29 = new ValueDispatcher(29);

    /**
     * Chooses the branch in fromBundle (1, 2, anything else), parse (7 or anything else) and check
     * (15, 17 to 28, anything else); every other method ignores it.
     */
    public final int kind;

    public ValueDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void onEvent(Event event) {
    }

    @Override
    public void invokeCallback(Invocation invocation) {
        SharedInstances.a(invocation);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return 403;
    }

    /**
     * Builds the result only from the bundle's own entries, so a bundle missing every key still
     * yields an object with default values instead of failing.
     */
    @Override
    public Restorable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 1:
                ArrayList formatBundles = bundle.getParcelableArrayList(FormatGroup.KEY_FORMATS);
                FixedCollection formats;
                // An absent list gives the empty list, so a bundle with no formats restores to a
                // group holding a zero-length MediaFormat array.
                if (formatBundles == null) {
                    formats = ArrayFixedList.EMPTY;
                } else {
                    formats = BundleLists.restoreAll(MediaFormat.CREATOR, formatBundles);
                }
                // A missing id becomes the empty string, never null.
                String string = bundle.getString(FormatGroup.KEY_ID, "");
                return new FormatGroup(string, (MediaFormat[]) formats.toArray(new MediaFormat[0]));
            case 2:
                ArrayList captionBundles = bundle.getParcelableArrayList(CaptionGroup.KEY_CAPTIONS);
                FixedList captions = captionBundles == null ? ArrayFixedList.EMPTY : BundleLists.restoreAll(SubtitleCue.CREATOR, captionBundles);
                // Bundle.getLong returns 0 when the key is absent, so a caption group saved
                // without a time restores with time 0.
                long time = bundle.getLong(CaptionGroup.KEY_TIME);
                return new CaptionGroup(captions, time);
            default:
                // Reached for every kind except 1 and 2; each absent int key reads as -1, and an
                // absent byte array key gives null.
                return new ColorInfo(bundle.getInt(ColorInfo.h, -1), bundle.getInt(ColorInfo.i, -1), bundle.getInt(ColorInfo.j, -1), bundle.getByteArray(ColorInfo.k));
        }
    }

    /**
     * Casts the argument to EventMessage, writes it with the shared encoder into an in-memory
     * buffer, and returns that buffer's bytes.
     */
    @Override
    public Object apply(Object obj) {
        EventMessage message = (EventMessage) obj;
        Objects.requireNonNull(message);
        StreamEncoder encoder = ProtoEncoding.ENCODER;
        Objects.requireNonNull(encoder);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            encoder.encode(message, byteArrayOutputStream);
        } catch (IOException ignored) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Expects a Context and reports the installer of the app's own package; an installer of "a
     * b/c" is returned as "a_b_c", and a null installer gives "".
     */
    @Override
    public String extract(Object obj) {
        Context context = (Context) obj;
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        if (installerPackageName != null) {
            return installerPackageName.replace(' ', '_').replace('/', '_');  // Firebase's safeValue, private in the served FirebaseCommonRegistrar
        }
        return "";
    }

    @Override
    public void handle(ValueProvider provider) {
    }

    /**
     * Reads exactly one JSON object, from beginObject to endObject, so the reader must sit on an
     * object start. Fields may come in any order, and the required ones are checked only after the
     * whole object has been read.
     */
    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        String missing = "";
        switch (this.kind) {
            case 7: {
                jsonReader.beginObject();
                String filename = null;
                byte[] contents = null;
                // Unknown names have their values skipped, which leaves the reader aligned on the
                // next name; if a name repeats, the last value wins.
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    switch (name) {
                        case "filename":
                            filename = jsonReader.nextString();
                            Objects.requireNonNull(filename, "Null filename");
                            break;
                        case "contents":
                            // The text is decoded as standard Base64 with the NO_WRAP flag.
                            contents = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                            Objects.requireNonNull(contents, "Null contents");
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Names of missing fields pile up in a fixed order, so an object holding only
                // "filename" fails with "Missing required properties: contents".
                if (filename == null) {
                    missing = " filename";
                }
                if (contents == null) {
                    missing += " contents";
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:" + missing);
                }
                return new FilePayload(filename, contents, null);
            }
            // Every kind other than 7 parses a native-library record made of three strings.
            default: {
                jsonReader.beginObject();
                String arch = null;
                String libraryName = null;
                String buildId = null;
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    switch (name) {
                        case "libraryName":
                            libraryName = jsonReader.nextString();
                            Objects.requireNonNull(libraryName, "Null libraryName");
                            break;
                        case "arch":
                            arch = jsonReader.nextString();
                            Objects.requireNonNull(arch, "Null arch");
                            break;
                        case "buildId":
                            buildId = jsonReader.nextString();
                            Objects.requireNonNull(buildId, "Null buildId");
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Checks run in arch, libraryName, buildId order; {"arch":"x"} fails with "Missing
                // required properties: libraryName buildId".
                if (arch == null) {
                    missing = " arch";
                }
                if (libraryName == null) {
                    missing += " libraryName";
                }
                if (buildId == null) {
                    missing += " buildId";
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:" + missing);
                }
                return new ArchBuildId(arch, libraryName, buildId, null);
            }
        }
    }

    /**
     * Gives the same holder type for every kind and passes the binder and listener on unchanged.
     */
    @Override
    public Holders.Holder create(ViewGroup viewGroup, HolderFactory.Binder binder, HolderFactory.Listener listener) {
        return new DefaultHolder(viewGroup, binder, listener);
    }

    @Override
    public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        return false;
    }

    /**
     * Takes a String or a Long depending on kind; a value of the other type throws
     * ClassCastException. For the String kinds other than 15, a null argument throws
     * NullPointerException.
     */
    @Override
    public boolean check(Object obj) {
        switch (this.kind) {
            // Accepts every String, the empty one included.
            case 15: {
                String str = (String) obj;
                return true;
            }
            case 17: {
                String str = (String) obj;
                return !str.isEmpty();
            }
            case 18: {
                String str = (String) obj;
                // length() >= 1 is the same test as !isEmpty(), so kinds 17 to 20 and 25 to 28 all
                // reject only "".
                return str.length() >= 1;
            }
            case 19: {
                String str = (String) obj;
                return str.length() >= 1;
            }
            case 20: {
                String str = (String) obj;
                return str.length() >= 1;
            }
            case 21: {
                // Unboxing a null Long throws NullPointerException; 0 passes and -1 fails.
                long value = (Long) obj;
                return value >= 0L;
            }
            case 22: {
                long value = (Long) obj;
                return value >= 0L;
            }
            case 23: {
                long value = (Long) obj;
                return value >= 0L;
            }
            case 24: {
                long value = (Long) obj;
                return value >= 0L;
            }
            case 25: {
                String str = (String) obj;
                return str.length() >= 1;
            }
            case 26: {
                String str = (String) obj;
                return str.length() >= 1;
            }
            case 27: {
                String str = (String) obj;
                return str.length() >= 1;
            }
            case 28: {
                String str = (String) obj;
                return str.length() >= 1;
            }
            // Covers kind 29 and any kind not listed above with the same non-empty String rule.
            default: {
                String str = (String) obj;
                return str.length() >= 1;
            }
        }
    }

    /**
     * Hands back the registrar's own component list directly.
     */
    @Override
    public List components(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }
}
