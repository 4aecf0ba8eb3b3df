/*
 * Gathers many unrelated strategy implementations behind one final class, and an integer kind
 * picks the behaviour wherever methods differ. Static helpers do three jobs: they turn a
 * preferences map into a protocol-buffer message and back, they convert contact date records to
 * and from rows holding yyyy-MM-dd or --MM-dd text, and they release a shared reference after
 * cloning the reference it wraps. Most instance methods pass Kotlin type-system queries to
 * TypeSystemOps, handing over this as the context where one is needed. Other instance methods
 * compute window bounds and metrics, open or wrap input streams, turn boolean and float arrays
 * into React Native arrays, and map contact values to rows. Instances carry only the kind fixed at
 * construction, and getInstance lazily keeps one kind-0 instance in a static field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.google.firebase.components.ComponentRegistrar;

import expo.modules.contacts.next.records.ExistingRecord;
import expo.modules.contacts.next.records.NewRecord;
import expo.modules.contacts.next.records.fields.DateRecord;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Methods that vary by variant switch on kind, and methods with no switch behave the same for
 * every instance, so the presets below differ only where a switch reads kind.
 */
public final class ValueConverter implements TypeSystemContext, WindowMetricsComputer, InstanceSupplier, ReturnTypeConverter, StreamOpener, BytesConverter, DataClassSource, ContactValueMapper, ContactRecordMapper, ExclusionFilter, FeatureFlag, WindowBoundsComputer, TypeCheckerSettings {

    public static int state;

    /**
     * Created lazily by getInstance while holding the class lock, always with kind 0.
     */
    public static ValueConverter instance;

    /**
     * Shared presets. Kinds 5 and 6 select the boolean-array and float-array branches of convert
     * and getReturnType, and kind 11 selects the simple-value branches of the row mappers. Every
     * other kind falls to the default branches.
     */
    public static final ValueConverter KIND_1 = new ValueConverter(1);

    public static final ValueConverter KIND_2 = new ValueConverter(2);

    public static final ValueConverter KIND_3 = new ValueConverter(3);

    public static final ValueConverter KIND_4 = new ValueConverter(4);

    public static final ValueConverter BOOLEAN_ARRAY_CONVERTER = new ValueConverter(5);

    public static final ValueConverter FLOAT_ARRAY_CONVERTER = new ValueConverter(6);

    public static final ValueConverter KIND_7 = new ValueConverter(7);

    public static final ValueConverter KIND_8 = new ValueConverter(8);

    public static final ValueConverter KIND_9 = new ValueConverter(9);

    public static final ValueConverter KIND_10 = new ValueConverter(10);

    public static final ValueConverter SIMPLE_VALUE_MAPPER = new ValueConverter(11);

    public static final ValueConverter KIND_13 = new ValueConverter(13);

    public static final ValueConverter KIND_14 = new ValueConverter(14);

    public static final ValueConverter KIND_15 = new ValueConverter(15);

    public static final ValueConverter KIND_16 = new ValueConverter(16);

    /**
     * Fixed at construction and read by convert, getReturnType, getDataClass, valueFromRow,
     * newRowFromValue and existingRowFromValue. createCalendarItemStyle uses 20 and getInstance
     * uses 0.
     */
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    /**
     * Takes ownership of reference and closes it on every path: closeSafely when it is invalid,
     * when it does not wrap a ReferenceHolder, or when any step throws, and close after a
     * successful clone. The result is the clone of holder.reference, or null for the first two
     * cases.
     */
    public static SharedReference cloneUnderlyingReference(SharedReference reference) {
        // Each break release jumps past the clone path to the closeSafely-and-return-null tail
        // after this block.
        release: {
            SharedReference clone;
            try {
                if (!SharedReference.isValid(reference)) {
                    break release;
                }
                reference.getClass();
                if (!(reference.get() instanceof ReferenceHolder)) {
                    break release;
                }
                ReferenceHolder holder = (ReferenceHolder) reference.get();
                // Reading and cloning holder.reference under the holder's monitor keeps the pair
                // from interleaving with other code that locks the same holder.
                synchronized (holder) {
                    clone = SharedReference.cloneOrNull(holder.reference);
                }
            } catch (Throwable e) {
                // The input is still released before the failure is rethrown unchanged, so a
                // caller never has to close it after an exception.
                SharedReference.closeSafely(reference);
                throw e;
            }
            // Closing comes after cloning, so the wrapped reference is still held while it is
            // copied.
            reference.close();
            return clone;
        }
        SharedReference.closeSafely(reference);
        return null;
    }

    /**
     * Rejects a styleResId of 0, and requires each of the four insets to be non-negative.
     */
    public static ValueConverter createCalendarItemStyle(Context context, int styleResId) {
        Checks.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        // Each inset below defaults to 0 when the style leaves it unset, so an unset side passes
        // the non-negative checks.
        TypedArray array = context.obtainStyledAttributes(styleResId, R.styleable.CalendarItem);
        int insetLeft = array.getDimensionPixelOffset(R.styleable.CalendarItem_android_insetLeft, 0);
        int insetTop = array.getDimensionPixelOffset(R.styleable.CalendarItem_android_insetTop, 0);
        int insetRight = array.getDimensionPixelOffset(R.styleable.CalendarItem_android_insetRight, 0);
        int insetBottom = array.getDimensionPixelOffset(R.styleable.CalendarItem_android_insetBottom, 0);
        Rect rect = new Rect(insetLeft, insetTop, insetRight, insetBottom);
        ResourceLookup.getColorStateList(context, array, R.styleable.CalendarItem_itemFillColor);
        ResourceLookup.getColorStateList(context, array, R.styleable.CalendarItem_itemTextColor);
        ResourceLookup.getColorStateList(context, array, R.styleable.CalendarItem_itemStrokeColor);
        array.getDimensionPixelSize(R.styleable.CalendarItem_itemStrokeWidth, 0);
        ShapeModels.builder(context, array.getResourceId(R.styleable.CalendarItem_itemShapeAppearance, 0), array.getResourceId(R.styleable.CalendarItem_itemShapeAppearanceOverlay, 0)).build();
        // Recycling comes after the last read from the array. Reading a recycled TypedArray is not
        // allowed.
        array.recycle();
        ValueConverter style = new ValueConverter(20);
        // These checks run after the array has been recycled, so a negative inset fails with the
        // attributes already released.
        Checks.checkNonNegative(rect.left);
        Checks.checkNonNegative(rect.top);
        Checks.checkNonNegative(rect.right);
        Checks.checkNonNegative(rect.bottom);
        return style;
    }

    /**
     * The method is synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized ValueConverter getInstance() {
        if (instance == null) {
            instance = new ValueConverter(0);
        }
        return instance;
    }

    /**
     * Reads a preferences proto from the stream into a PreferencesMap. A parse failure and a value
     * with no case set both become CorruptionError. Checked exceptions pass out through sneakyThrow
     * without being declared.
     */
    public static PreferencesMap readPreferences(FileInputStream stream) {
        try {
            PreferencesProto proto;
            try {
                proto = PreferencesProto.parseFrom(stream);
            } catch (ProtoParseException e) {
                throw new CorruptionError("Unable to parse preferences proto.", e);
            }
            // false gives a mutable map. checkNotFrozen confirms this before any set, because the
            // entries are filled in one at a time.
            PreferencesMap preferences = new PreferencesMap(false);
            preferences.checkNotFrozen();
            Map map = proto.getPreferences();
            map.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                PreferenceValue value = (PreferenceValue) entry.getValue();
                key.getClass();
                value.getClass();
                // A case number of 0 is routed to -1 before any lookup. Every other number goes
                // through ValueCaseMap.TABLE, and the branches below turn the result into the
                // matching typed setter.
                int valueCase = value.getValueCaseNumber();
                switch (valueCase == 0 ? -1 : ValueCaseMap.TABLE[EnumIndex.indexOf(valueCase)]) {
                    case -1:
                        throw new CorruptionError("Value case is null.", null);
                    case 1:
                        // Each branch ends with continue to move to the next entry. Only the -1, 9
                        // and unmatched results leave the loop, by throwing or returning.
                        preferences.set(new PreferenceKey(key), value.getBoolean());
                        continue;
                    case 2:
                        preferences.set(new PreferenceKey(key), value.getFloat());
                        continue;
                    case 3:
                        preferences.set(new PreferenceKey(key), value.getDouble());
                        continue;
                    case 4:
                        preferences.set(new PreferenceKey(key), value.getInteger());
                        continue;
                    case 5:
                        preferences.set(new PreferenceKey(key), value.getLong());
                        continue;
                    case 6:
                        {
                            PreferenceKey preferenceKey = new PreferenceKey(key);
                            String text = value.getString();
                            text.getClass();
                            preferences.set(preferenceKey, text);
                            continue;
                        }
                    case 7:
                        {
                            PreferenceKey preferenceKey = new PreferenceKey(key);
                            StringListView strings = value.getStringSet().getStrings();
                            strings.getClass();
                            // The repeated string field becomes a Set, so duplicate strings in the
                            // message collapse to one element.
                            preferences.set(preferenceKey, CollectionsUtil.toSet(strings));
                            continue;
                        }
                    case 8:
                        {
                            PreferenceKey preferenceKey = new PreferenceKey(key);
                            ByteSequence sequence = value.getBytes();
                            int size = sequence.size();
                            byte[] bytes;
                            // An empty bytes field reuses the shared EMPTY_BYTES array instead of
                            // allocating. Otherwise exactly size bytes are copied into a new
                            // array, for example 3 bytes into a byte[3].
                            if (size == 0) {
                                bytes = ProtoBytes.EMPTY_BYTES;
                            } else {
                                bytes = new byte[size];
                                sequence.copyTo(size, bytes);
                            }
                            bytes.getClass();
                            preferences.set(preferenceKey, bytes);
                            continue;
                        }
                    case 9:
                        throw new CorruptionError("Value not set.", null);
                    default:
                        // Any table result that matches no branch ends in noMatch. The return null
                        // is reached only if that call returns.
                        WhenBranches.noMatch();
                        return null;
                }
            }
            // Copying into a LinkedHashMap keeps the parse order of the entries. The true flag
            // marks the returned map as the finished result, separate from the mutable one filled
            // above.
            Map entries = preferences.asMap();
            LinkedHashMap copy = new LinkedHashMap<>(entries);
            return new PreferencesMap(copy, true);
        } catch (Throwable thrown) {
            // CorruptionError and every other throwable pass out unchanged, without wrapping. The
            // throw keyword is there only because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Walks down through overridden declarations while the member is an OVERRIDE_COPY and it
     * overrides exactly one declaration, then returns that declaration's source. Returns null when
     * such a member overrides none or several.
     */
    public static SourceElement singleSource(CallableDeclaration callable) {
        while (callable instanceof CallableMember) {
            CallableMember member = (CallableMember) callable;
            if (member.getKindCode() != CallableMember.OVERRIDE_COPY) {
                break;
            }
            Collection overridden = member.getOverridden();
            overridden.getClass();
            // The cast needs the single overridden declaration to be a CallableMember, so an
            // overridden non-member throws ClassCastException instead of ending the walk.
            callable = (CallableMember) CollectionsUtil.singleOrNull((Iterable) overridden);
            if (callable == null) {
                return null;
            }
        }
        return callable.getSource();
    }

    /**
     * Builds a new row from the record: the date goes through formatDate, which gives null for a
     * null date, and the label goes through LabelUtils.toLabel.
     */
    public static NewDateRow toNewDateRow(DateRecord.New record, String key) {
        record.getClass();
        return new NewDateRow(key, formatDate(record.getDate()), LabelUtils.toLabel(record.getLabel()));
    }

    // Formats as yyyy-MM-dd, or --MM-dd when the year is missing.
    public static String formatDate(DateRecord.ContactDateRecord recordDate) {
        if (recordDate == null) {
            return null;
        }
        // The year is boxed and may be null, while month and day are plain ints. Each is
        // zero-padded to two digits, so month 3 and day 7 become 03 and 07.
        Integer year = recordDate.component1();
        int month = recordDate.component2();
        int day = recordDate.component3();
        String yearText = String.format("%02d", year);
        String monthText = String.format("%02d", month);
        String dayText = String.format("%02d", day);
        // A present year gives the dashed three-part form. A missing year gives the leading double
        // dash that toExistingRecord uses to detect a yearless date.
        if (year != null) {
            String date = yearText + "-" + monthText + "-" + dayText;
            DateFormats.check(date);
            return date;
        }
        String date = "--" + monthText + "-" + dayText;
        DateFormats.check(date);
        return date;
    }

    public static DateRecord.Existing toExistingRecord(DateRow row) {
        row.getClass();
        String dateText = row.date;
        String label = null;
        DateRecord.ContactDateRecord record;
        // A null date string gives a null ContactDateRecord, but the id and label are still
        // carried over.
        if (dateText != null) {
            String yearText;
            // The leading "--" marks the yearless form written by formatDate. Every other text is
            // read as yyyy-MM-dd, with the year in the first four characters.
            if (StringsUtil.startsWith(dateText, "--", false)) {
                yearText = null;
            } else {
                yearText = dateText.substring(0, 4);
            }
            Integer year = yearText != null ? Integer.valueOf(Integer.parseInt(yearText)) : null;
            // Fixed offsets serve both layouts. "--03-07" gives month from characters 2 to 4 and
            // day from 5 to 7, which are 3 and 7 with a null year. The four-digit-year form uses 5
            // to 7 and 8 to 10. Shorter text throws StringIndexOutOfBoundsException and non-digits
            // throw NumberFormatException.
            int month = Integer.parseInt(StringsUtil.startsWith(dateText, "--", false) ? dateText.substring(2, 4) : dateText.substring(5, 7));
            int day = Integer.parseInt(StringsUtil.startsWith(dateText, "--", false) ? dateText.substring(5, 7) : dateText.substring(8, 10));
            record = new DateRecord.ContactDateRecord(year, month, day);
        } else {
            record = null;
        }
        String id = row.id;
        DateLabel dateLabel = row.label;
        // The label text is read before the type test. It is used only for custom and raw labels,
        // and the three built-in kinds map to fixed strings.
        String customLabel = dateLabel.text;
        if (dateLabel instanceof AnniversaryLabel) {
            label = "anniversary";
        } else if (dateLabel instanceof BirthdayLabel) {
            label = "birthday";
        } else if (dateLabel instanceof OtherLabel) {
            label = "other";
        } else if (dateLabel instanceof CustomLabel || dateLabel instanceof RawLabel) {
            label = customLabel;
        } else if (!(dateLabel instanceof EmptyLabel)) {
            WhenBranches.noMatch();
            return null;
        }
        return new DateRecord.Existing(id, label, record);
    }

    /**
     * Converts each entry by its runtime type, tested in the order Boolean, Float, Double,
     * Integer, Long, String, Set, byte[]. Any other type fails through illegalState. All entries
     * are gathered into one message, which is then written to the sink.
     */
    public static Unit writePreferences(Object preferences, OutputSink sink) throws IOException {
        Map map = ((PreferencesMap) preferences).asMap();
        ProtoBuilder builder = PreferencesProto.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            PreferenceKey key = (PreferenceKey) entry.getKey();
            Object value = entry.getValue();
            String name = key.name;
            PreferenceValue protoValue;
            if (value instanceof Boolean) {
                ProtoBuilder valueBuilder = PreferenceValue.newBuilder();
                boolean booleanValue = (Boolean) value;
                // copyOnWrite comes before each static setter because the setters write straight
                // into builder.instance. The same pattern repeats in every branch below.
                valueBuilder.copyOnWrite();
                PreferenceValue.setBoolean((PreferenceValue) valueBuilder.instance, booleanValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Float) {
                ProtoBuilder valueBuilder = PreferenceValue.newBuilder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setFloat((PreferenceValue) valueBuilder.instance, floatValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Double) {
                ProtoBuilder valueBuilder = PreferenceValue.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setDouble((PreferenceValue) valueBuilder.instance, doubleValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Integer) {
                ProtoBuilder valueBuilder = PreferenceValue.newBuilder();
                int intValue = ((Number) value).intValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setInteger((PreferenceValue) valueBuilder.instance, intValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Long) {
                ProtoBuilder valueBuilder = PreferenceValue.newBuilder();
                long longValue = ((Number) value).longValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setLong((PreferenceValue) valueBuilder.instance, longValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof String) {
                ProtoBuilder valueBuilder = PreferenceValue.newBuilder();
                String text = (String) value;
                valueBuilder.copyOnWrite();
                PreferenceValue.setString((PreferenceValue) valueBuilder.instance, text);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Set) {
                ProtoBuilder valueBuilder = PreferenceValue.newBuilder();
                ProtoBuilder setBuilder = StringSetProto.newBuilder();
                // The set is handed to addAllStrings as it is. Elements are not checked here, so
                // they must already be strings to fit the string-set field.
                Set set = (Set) value;
                setBuilder.copyOnWrite();
                StringSetProto.addAllStrings((StringSetProto) setBuilder.instance, set);
                valueBuilder.copyOnWrite();
                PreferenceValue.setStringSet((PreferenceValue) valueBuilder.instance, (StringSetProto) setBuilder.build());
                protoValue = (PreferenceValue) valueBuilder.build();
            } else {
                if (!(value instanceof byte[])) {
                    Failures.illegalState("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return null;
                }
                ProtoBuilder valueBuilder = PreferenceValue.newBuilder();
                byte[] bytes = (byte[]) value;
                // The whole array, from offset 0 to length, is copied into an immutable
                // ByteSequence, so later changes to the caller's array do not reach the message.
                ByteSequence sequence = ByteSequence.copyFrom(bytes, 0, bytes.length);
                valueBuilder.copyOnWrite();
                PreferenceValue.setBytes((PreferenceValue) valueBuilder.instance, sequence);
                protoValue = (PreferenceValue) valueBuilder.build();
            }
            // The entry is keyed by the key's name alone. Two keys with equal names would leave
            // only the later value in the message.
            builder.getClass();
            name.getClass();
            builder.copyOnWrite();
            PreferencesProto.mutablePreferences((PreferencesProto) builder.instance).put(name, protoValue);
        }
        ProtoMessage message = builder.build();
        int serializedSize = message.getSerializedSize(null);
        // The output buffer is capped at 4096 bytes, so a 100-byte message gets a 100-byte buffer
        // and a 10000-byte message gets 4096.
        int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
        ProtoOutput output = new ProtoOutput(sink, bufferSize);
        message.writeTo(output);
        // Flushes only when bytes are still waiting in the buffer. A position of 0 means nothing
        // is pending.
        if (output.position > 0) {
            output.flush();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isDenotable(TypeConstructorMarker constructor) {
        return TypeSystemOps.isDenotable(constructor);
    }

    @Override
    public final UnwrappedType createFlexibleType(SimpleTypeMarker receiver, SimpleTypeMarker other) {
        // Passes this as the context so TypeSystemOps builds the flexible type with this checker's
        // own operations.
        return TypeSystemOps.createFlexibleType(this, receiver, other);
    }

    @Override
    public final SimpleType lowerBound(FlexibleType type) {
        return TypeSystemOps.lowerBound(type);
    }

    @Override
    public final KotlinTypeMarker refineType(KotlinTypeMarker type) {
        return TypeSystemOps.refineType(this, type);
    }

    @Override
    public final TypeConstructor typeConstructor(RigidTypeMarker type) {
        return TypeSystemOps.typeConstructor(type);
    }

    /**
     * Reports no name as excluded. Together with the empty markExcluded, exclusion has no effect
     * on this filter.
     */
    @Override
    public final boolean isExcluded(QualifiedName fqName) {
        return false;
    }

    @Override
    public final CapturedTypeConstructor capturedConstructorOf(CapturedTypeMarker receiver) {
        return TypeSystemOps.capturedConstructorOf(receiver);
    }

    /**
     * The stream must be an InputStream, such as those returned by open and fromBytes. Any other
     * object throws ClassCastException.
     */
    @Override
    public final void close(Object stream) throws IOException {
        ((InputStream) stream).close();
    }

    /**
     * A type that is not a simple type is never counted as definitely-not-null here, even when it
     * wraps one.
     */
    @Override
    public final boolean isDefinitelyNotNullType(KotlinTypeMarker receiver) {
        receiver.getClass();
        SimpleType simpleType = TypeSystemOps.asSimpleType(receiver);
        return (simpleType != null ? TypeSystemOps.asDefinitelyNotNullType(simpleType) : null) != null;
    }

    @Override
    public final ResultTypeMarker createDerivedType(TypeCreationContext context, String debugName, SimpleType first, SimpleType second) {
        // The four arguments are null-checked first, and then the method always throws
        // IllegalArgumentException. It never creates a type.
        context.getClass();
        debugName.getClass();
        first.getClass();
        second.getClass();
        throw new IllegalArgumentException("This method should not be used.");
    }

    @Override
    public final SimpleType simpleTypeOf(ResultTypeMarker receiver) {
        return TypeSystemOps.asSimpleType(receiver);
    }

    /**
     * Classes match by type constructor, type parameters by areTypeParametersEquivalent, and
     * package fragments by qualified name. Anything else falls back to plain equality. Callables
     * match when equal, or when they pass the name, modality, container and two-way override
     * checks below.
     */
    public final boolean areEquivalent(Declaration first, Declaration second, boolean allowCopies) {
        if (first instanceof ClassDeclaration && second instanceof ClassDeclaration) {
            ClassifierDeclaration firstClass = (ClassDeclaration) first;
            ClassifierDeclaration secondClass = (ClassDeclaration) second;
            return Equality.areEqual(firstClass.getTypeConstructor(), secondClass.getTypeConstructor());
        }
        if (first instanceof TypeParameter && second instanceof TypeParameter) {
            return areTypeParametersEquivalent((TypeParameter) first, (TypeParameter) second, allowCopies, Lambdas.DEFAULT_EQUIVALENCE);
        }
        if (first instanceof CallableDeclaration && second instanceof CallableDeclaration) {
            CallableDeclaration firstCallable = (CallableDeclaration) first;
            CallableDeclaration secondCallable = (CallableDeclaration) second;
            if (!firstCallable.equals(secondCallable)) {
                // Requires the same name and, when both are members, the same modality. It also
                // needs different containers, or the same container with allowCopies set and the
                // same single source. Neither callable may be local.
                if (Equality.areEqual(firstCallable.getName(), secondCallable.getName())
                        && (!(firstCallable instanceof MemberDeclaration) || !(secondCallable instanceof MemberDeclaration) || ((MemberDeclaration) firstCallable).getModality() == ((MemberDeclaration) secondCallable).getModality())
                        && (!Equality.areEqual(firstCallable.getContainer(), secondCallable.getContainer()) || allowCopies && Equality.areEqual(singleSource(firstCallable), singleSource(secondCallable))) && !DeclarationChecks.isLocal(firstCallable) && !DeclarationChecks.isLocal(secondCallable)) {
                    Declaration firstContainer = firstCallable.getContainer();
                    Declaration secondContainer = secondCallable.getContainer();
                    // Containers that are themselves callable members never match here, so
                    // callables declared inside other callables are rejected. All other containers
                    // are compared recursively with the same allowCopies.
                    if (!(firstContainer instanceof CallableMember) && !(secondContainer instanceof CallableMember) ? areEquivalent(firstContainer, secondContainer, allowCopies) : false) {
                        DescriptorLambda equivalence = new DescriptorLambda(DescriptorLambda.TYPE_CONSTRUCTOR_EQUIVALENCE, firstCallable, secondCallable, allowCopies);
                        OverrideChecker checker = new OverrideChecker(equivalence);
                        // Overriding must succeed in both directions, checked with a
                        // type-constructor equivalence bound to this pair, before the two count as
                        // the same.
                        if (checker.check(firstCallable, secondCallable, null, true).getCode() == 1 && checker.check(secondCallable, firstCallable, null, true).getCode() == 1) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }
        if (first instanceof PackageFragment && second instanceof PackageFragment) {
            return Equality.areEqual(((PackageFragmentImpl) first).fqName, ((PackageFragmentImpl) second).fqName);
        }
        return Equality.areEqual(first, second);
    }

    @Override
    public final boolean isDefinitelyNotNullRigidType(RigidTypeMarker receiver) {
        receiver.getClass();
        return TypeSystemOps.asDefinitelyNotNullType(receiver) != null;
    }

    /**
     * Equal parameters match right away, and distinct parameters with an equal container never
     * match. Otherwise the containers are compared, with areEquivalent when neither is a
     * CallableMember and with containerEquivalence when either is. The index positions must also
     * match.
     */
    public final boolean areTypeParametersEquivalent(TypeParameter first, TypeParameter second, boolean allowCopies, Function2 containerEquivalence) {
        first.getClass();
        second.getClass();
        if (!first.equals(second)) {
            if (!Equality.areEqual(first.getContainer(), second.getContainer())) {
                Declaration firstContainer = first.getContainer();
                Declaration secondContainer = second.getContainer();
                if ((!(firstContainer instanceof CallableMember) && !(secondContainer instanceof CallableMember) ? areEquivalent(firstContainer, secondContainer, allowCopies)
                        : ((Boolean) containerEquivalence.invoke(firstContainer, secondContainer)).booleanValue()) && first.getIndex() == second.getIndex()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ExistingContactRow toExistingRow(ExistingRecord existingRecord) {
        DateRecord.Existing record = (DateRecord.Existing) existingRecord;
        record.getClass();
        // requireNonNull makes a missing id throw NullPointerException, because an existing row
        // needs one. The date and label are converted as in toNewDateRow.
        return new DateRow(Objects.requireNonNull(record.getId()), formatDate(record.getDate()), LabelUtils.toLabel(record.getLabel()));
    }

    @Override
    public final TypeVariance getVariance(TypeArgumentMarker receiver) {
        return TypeSystemOps.getVariance(receiver);
    }

    /**
     * Each call opens a new stream that the caller must close, for example through close.
     */
    @Override
    public final Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public final boolean isClassType(RigidTypeMarker receiver) {
        return TypeSystemOps.isClassTypeConstructor(TypeSystemOps.typeConstructor(receiver));
    }

    /**
     * Returns the nullable form of a simple type. Any other type, or a null result from
     * withNullability, leaves the receiver unchanged.
     */
    public final KotlinTypeMarker makeRigidNullable(KotlinTypeMarker receiver) {
        receiver.getClass();
        SimpleType simpleType = TypeSystemOps.asSimpleType(receiver);
        if (simpleType != null) {
            SimpleType nullable = TypeSystemOps.withNullability(simpleType, true);
            if (nullable != null) {
                return nullable;
            }
        }
        return receiver;
    }

    @Override
    public final CapturedTypeMarker asCapturedType(SimpleType type) {
        return TypeSystemOps.asCapturedType(this, type);
    }

    public final TypeCheckerState newTypeCheckerState() {
        return TypeCheckerStates.create(false, this, null, 24);
    }

    @Override
    public final SupertypesPolicy supertypesPolicy(RigidTypeMarker type) {
        return TypeSystemOps.supertypesPolicy(this, type);
    }

    /**
     * Unwraps a definitely-not-null type to its original. Any other type is returned cast to
     * SimpleTypeMarker, so a rigid marker of another kind throws ClassCastException.
     */
    public final SimpleTypeMarker originalIfDefinitelyNotNullable(RigidTypeMarker type) {
        type.getClass();
        DefinitelyNotNullType definitelyNotNull = TypeSystemOps.asDefinitelyNotNullType(type);
        if (definitelyNotNull != null) {
            SimpleType original = definitelyNotNull.original;
            if (original != null) {
                return original;
            }
        }
        return (SimpleTypeMarker) type;
    }

    @Override
    public final Set possibleIntegerTypes(RigidTypeMarker receiver) {
        return TypeSystemOps.possibleIntegerTypes(this, receiver);
    }

    /**
     * Keeps the registrar's order. A component with a name is rebuilt with the same fields but
     * with a NamedComponentFactory around the original, and unnamed components are added
     * unchanged.
     */
    public List processRegistrar(ComponentRegistrar registrar) {
        ArrayList list = new ArrayList<>();
        for (ComponentSpec component : (List<ComponentSpec>) registrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                NamedComponentFactory factory = new NamedComponentFactory(name, 1, component);
                component = new ComponentSpec(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, factory, component.publishedEvents);
            }
            list.add(component);
        }
        return list;
    }

    @Override
    public final UnwrappedType makeDefinitelyNotNullOrNotNull(KotlinTypeMarker type) {
        return TypeSystemOps.makeDefinitelyNotNullOrNotNull(type);
    }

    @Override
    public final UnwrappedType getType(TypeArgumentMarker argument) {
        return TypeSystemOps.getType(this, argument);
    }

    @Override
    public final void inspectRigidType(RigidTypeMarker type) {
        TypeSystemOps.inspectRigidType(type);
    }

    @Override
    public final int parametersCount(TypeConstructorMarker constructor) {
        return TypeSystemOps.parametersCount(constructor);
    }

    @Override
    public final boolean hasRecursiveBounds(TypeParameter receiver, TypeConstructorMarker selfConstructor) {
        return TypeSystemOps.hasRecursiveBounds(receiver, selfConstructor);
    }

    @Override
    public final SimpleType upperBoundIfFlexible(KotlinTypeMarker receiver) {
        receiver.getClass();
        FlexibleType flexibleType = TypeSystemOps.asFlexibleType(receiver);
        if (flexibleType != null) {
            SimpleType upperBound = TypeSystemOps.upperBound(flexibleType);
            if (upperBound != null) {
                return upperBound;
            }
        }
        SimpleType simpleType = TypeSystemOps.asSimpleType(receiver);
        simpleType.getClass();
        return simpleType;
    }

    @Override
    public final SimpleType makeNonNullable(RigidTypeMarker receiver) {
        return TypeSystemOps.withNullability(receiver, false);
    }

    @Override
    public final SimpleType makeNullable(RigidTypeMarker type) {
        return TypeSystemOps.withNullability(type, true);
    }

    /**
     * Kind 5 turns a boolean[] into a WritableArray of booleans. Kind 6 turns a float[] into one
     * of doubles, widening each element, so 1.5f is pushed as 1.5. A null array gives null, and
     * other kinds return the value untouched.
     */
    @Override
    public final Object convert(Object value) {
        WritableArray array = null;
        int i = 0;
        switch (kind) {
            case 5:
                {
                    boolean[] values = (boolean[]) value;
                    if (values != null) {
                        array = Arguments.createArray();
                        int length = values.length;
                        for (; i < length; i++) {
                            array.pushBoolean(values[i]);
                        }
                    }
                    return array;
                }
            case 6:
                {
                    float[] values = (float[]) value;
                    if (values != null) {
                        array = Arguments.createArray();
                        int length = values.length;
                        for (; i < length; i++) {
                            array.pushDouble(values[i]);
                        }
                    }
                    return array;
                }
            default:
                return value;
        }
    }

    /**
     * No types fails through illegalState, and one type is returned as it is. Otherwise flexible
     * types add their lower bounds, and any error type makes the whole result an error type naming
     * the list.
     */
    @Override
    public final UnwrappedType intersectTypes(ArrayList types) {
        int size = types.size();
        if (size == 0) {
            Failures.illegalState("Expected some types");
            return null;
        }
        if (size == 1) {
            return (UnwrappedType) CollectionsUtil.single(types);
        }
        ArrayList lowerBounds = new ArrayList<>(CollectionSizes.sizeOrDefault(types));
        Iterator it = types.iterator();
        boolean hasFlexibleTypes = false;
        boolean isErrorType = false;
        while (it.hasNext()) {
            UnwrappedType type = (UnwrappedType) it.next();
            isErrorType = isErrorType || TypeChecks.isErrorType(type);
            SimpleType simpleType;
            if (type instanceof SimpleType) {
                simpleType = (SimpleType) type;
            } else {
                if (!(type instanceof FlexibleType)) {
                    WhenBranches.noMatch();
                    return null;
                }
                simpleType = ((FlexibleType) type).lowerBound;
                hasFlexibleTypes = true;
            }
            lowerBounds.add(simpleType);
        }
        if (isErrorType) {
            String[] arguments = {types.toString()};
            return ErrorTypes.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, arguments);
        }
        TypeIntersector intersector = TypeIntersector.INSTANCE;
        // With no flexible input the intersection of the lower bounds is the answer. Otherwise a
        // second pass takes each upper bound, so [A, (B..B?)] gives the flexible type (A&B ..
        // A&B?).
        if (!hasFlexibleTypes) {
            return intersector.intersectTypes(lowerBounds);
        }
        ArrayList upperBounds = new ArrayList<>(CollectionSizes.sizeOrDefault(types));
        Iterator upperIterator = types.iterator();
        while (upperIterator.hasNext()) {
            upperBounds.add(TypeSystemOps.upperIfFlexible((UnwrappedType) upperIterator.next()));
        }
        return TypeFactory.flexibleType(intersector.intersectTypes(lowerBounds), intersector.intersectTypes(upperBounds));
    }

    @Override
    public final DynamicTypeMarker asDynamicType(KotlinTypeMarker type) {
        return TypeSystemOps.asDynamicType(type);
    }

    @Override
    public final SimpleType upperBound(FlexibleType type) {
        return TypeSystemOps.upperBound(type);
    }

    /**
     * Every kind reports InputStream as the data class, matching the streams made by open and
     * fromBytes.
     */
    @Override
    public final Class getDataClass() {
        switch (kind) {
            case 19:
                return InputStream.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final boolean identicalArguments(RigidTypeMarker first, RigidTypeMarker second) {
        return TypeSystemOps.identicalArguments(first, second);
    }

    /**
     * Kind 11 reads a SimpleValueRow and every other kind reads an ExtendedValueRow. A row of the
     * other class throws ClassCastException.
     */
    @Override
    public final String valueFromRow(ContactRow row) {
        switch (kind) {
            case 11:
                return ((SimpleValueRow) row).value;
            default:
                return ((ExtendedValueRow) row).value;
        }
    }

    @Override
    public final TypeParameter getParameter(TypeConstructorMarker type, int position) {
        return TypeSystemOps.getParameter(type, position);
    }

    @Override
    public final void markExcluded(QualifiedName fqName, boolean excluded) {}

    @Override
    public final boolean isEqualTypeConstructors(TypeConstructorMarker first, TypeConstructorMarker second) {
        return TypeSystemOps.isEqualTypeConstructors(first, second);
    }

    /**
     * Kind 11 builds a simple-value row and other kinds build an extended-value row. The value
     * must be a String, and it goes into the same slot that valueFromRow reads back.
     */
    @Override
    public final NewContactRow newRowFromValue(Object value, String key) {
        switch (this.kind) {
            case 11: return new NewSimpleValueRow(key, null, null, null, (String) value, 14);
            default: return new NewExtendedValueRow(key, null, null, null, null, null, (String) value, null, null, 446);
        }
    }

    /**
     * A definitely-not-null wrapper is unwrapped before the captured test, so a wrapped captured
     * type still counts. A non-simple type gives false.
     */
    @Override
    public final boolean isCapturedType(RigidTypeMarker receiver) {
        receiver.getClass();
        SimpleType simpleType = TypeSystemOps.asSimpleType(receiver);
        return (simpleType != null ? TypeSystemOps.asCapturedType(this, originalIfDefinitelyNotNullable(simpleType)) : null) != null;
    }

    @Override
    public final int argumentsCount(KotlinTypeMarker receiver) {
        return TypeSystemOps.argumentsCount(receiver);
    }

    @Override
    public final boolean isTypeVariableType(KotlinTypeMarker receiver) {
        receiver.getClass();
        return receiver instanceof TypeVariableType;
    }

    @Override
    public final boolean isOldCapturedType(CapturedTypeMarker type) {
        return type instanceof OldCapturedType;
    }

    @Override
    public final void inspectSimpleType(RigidTypeMarker receiver) {
        TypeSystemOps.inspectSimpleType(receiver);
    }

    @Override
    public final boolean isError(RigidTypeMarker type) {
        return TypeSystemOps.isError(type);
    }

    @Override
    public final boolean isStarProjection(TypeArgumentMarker argument) {
        return TypeSystemOps.isStarProjection(argument);
    }

    /**
     * Each call creates a new single-thread executor, so callers that call it repeatedly each get
     * their own thread.
     */
    @Override
    public final Object get() {
        return new ExecutorHolder(Executors.newSingleThreadExecutor());
    }

    /**
     * Matches convert: kinds 5 and 6 report the array return types they produce, and every other
     * kind reports UNKNOWN.
     */
    @Override
    public final ReturnType getReturnType() {
        switch (kind) {
            case 5: return ReturnType.BOOLEAN_ARRAY;
            case 6: return ReturnType.FLOAT_ARRAY;
            default: return ReturnType.UNKNOWN;
        }
    }

    @Override
    public final NewContactRow toNewRow(NewRecord record, String key) {
        return toNewDateRow((DateRecord.New) record, key);
    }

    @Override
    public final FlexibleType asFlexibleType(KotlinTypeMarker type) {
        return TypeSystemOps.asFlexibleType(type);
    }

    /**
     * Bounds come from the current WindowBoundsComputer and density from the given provider. Both
     * are measured for the same activity.
     */
    @Override
    public final WindowMetrics computeCurrentWindowMetrics(Activity activity, DensityProvider densityProvider) {
        densityProvider.getClass();
        WindowMetricsComputer.COMPANION.getClass();
        Rect rect = WindowBoundsComputers.current().computeCurrentWindowBounds(activity);
        WindowBounds bounds = new WindowBounds(rect);
        float density = densityProvider.density(activity);
        return new WindowMetrics(bounds, density);
    }

    /**
     * Uses the simple type's constructor when there is one, or else the lower bound of a flexible
     * type.
     */
    @Override
    public final TypeConstructor typeConstructorOf(KotlinTypeMarker receiver) {
        receiver.getClass();
        SimpleType simpleType = TypeSystemOps.asSimpleType(receiver);
        return TypeSystemOps.typeConstructor(simpleType == null ? lowerBoundIfFlexible(receiver) : simpleType);
    }

    /**
     * Rigid types count their type arguments and TypeArgumentList reports its size. Any other list
     * fails through failWithClass, and 0 is returned only if that call returns.
     */
    @Override
    public final int argumentListSize(TypeArgumentListMarker receiver) {
        receiver.getClass();
        if (receiver instanceof RigidTypeMarker) {
            return TypeSystemOps.argumentsCount((KotlinTypeMarker) receiver);
        }
        if (receiver instanceof TypeArgumentList) {
            return ((TypeArgumentList) receiver).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(receiver);
        Class listClass = receiver.getClass();
        IllegalArguments.failWithClass(builder, ReflectionHolder.factory.kotlinClass(listClass));
        return 0;
    }

    @Override
    public final Object fromBytes(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public final void inspectFlexibleType(KotlinTypeMarker receiver) {
        receiver.getClass();
        TypeSystemOps.asFlexibleType(receiver);
    }

    @Override
    public final boolean isClassTypeConstructor(TypeConstructorMarker receiver) {
        return TypeSystemOps.isClassTypeConstructor(receiver);
    }

    @Override
    public final boolean isIntersection(TypeConstructorMarker receiver) {
        return TypeSystemOps.isIntersection(receiver);
    }

    @Override
    public final SimpleType unwrapRigid(RigidTypeMarker type) {
        return TypeSystemOps.unwrapRigid(type);
    }

    @Override
    public final CaptureStatus captureStatus(CapturedTypeMarker receiver) {
        return TypeSystemOps.captureStatus(receiver);
    }

    @Override
    public final SimpleType asSimpleType(KotlinTypeMarker receiver) {
        return TypeSystemOps.asSimpleType(receiver);
    }

    /**
     * Converts the parameter's declared variance into the type-system enum.
     */
    @Override
    public final TypeVariance getParameterVariance(TypeParameter receiver) {
        receiver.getClass();
        Variance variance = receiver.getVariance();
        variance.getClass();
        return VarianceConverter.toTypeVariance(variance);
    }

    @Override
    public final CapturedTypeMarker asCapturedTypeUnwrappingDnn(RigidTypeMarker type) {
        type.getClass();
        return TypeSystemOps.asCapturedType(this, originalIfDefinitelyNotNullable(type));
    }

    /**
     * getRectSize gives the app area. Outside multi-window mode the navigation bar height is added
     * back when doing so reaches the real display size. For example, bottom 1794 plus a 126-pixel
     * bar equals a real height of 1920, so bottom becomes 1920.
     */
    @Override
    public final Rect computeCurrentWindowBounds(Activity activity) {
        Rect rect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getRectSize(rect);
        if (!activity.isInMultiWindowMode()) {
            Point realSize = new Point();
            defaultDisplay.getRealSize(realSize);
            Resources resources = activity.getResources();
            // A missing dimension resource gives identifier 0, which counts as a zero-height bar
            // and leaves both edges unchanged.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight;
            if (identifier > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(identifier);
            } else {
                navigationBarHeight = 0;
            }
            // Add the navigation bar back when it accounts for the gap to the real display size.
            int bottom = rect.bottom + navigationBarHeight;
            if (bottom == realSize.y) {
                rect.bottom = bottom;
                return rect;
            }
            // The right edge is tried only when the bottom edge did not match, which covers a bar
            // placed on the side.
            int right = rect.right + navigationBarHeight;
            if (right == realSize.x) {
                rect.right = right;
            }
        }
        return rect;
    }

    @Override
    public final boolean isAnyConstructor(TypeConstructorMarker receiver) {
        return TypeSystemOps.isAnyConstructor(receiver);
    }

    @Override
    public final TypeArgumentMarker projection(CapturedConstructorMarker receiver) {
        return TypeSystemOps.projection(receiver);
    }

    @Override
    public final boolean isProjectionNotNull(CapturedTypeMarker receiver) {
        return TypeSystemOps.isProjectionNotNull(receiver);
    }

    @Override
    public final boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker receiver) {
        return TypeSystemOps.isIntegerLiteralTypeConstructor(receiver);
    }

    @Override
    public final boolean isNothingConstructor(TypeConstructorMarker receiver) {
        return TypeSystemOps.isNothingConstructor(receiver);
    }

    /**
     * True only for a Nothing constructor that is not nullable, so Nothing? is excluded.
     */
    @Override
    public final boolean isNothing(RigidTypeMarker type) {
        type.getClass();
        return TypeSystemOps.isNothingConstructor(typeConstructorOf(type)) && !TypeSystemOps.isNullableType(type);
    }

    /**
     * Simple types index their own arguments and TypeArgumentList indexes its elements. Any other
     * list fails through failWithClass, and null is returned only if that call returns.
     */
    @Override
    public final TypeArgumentMarker argumentAt(TypeArgumentListMarker receiver, int index) {
        receiver.getClass();
        if (receiver instanceof SimpleTypeMarker) {
            return TypeSystemOps.getArgument((KotlinTypeMarker) receiver, index);
        }
        if (receiver instanceof TypeArgumentList) {
            Object argument = ((TypeArgumentList) receiver).get(index);
            argument.getClass();
            return (TypeArgumentMarker) argument;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(receiver);
        Class listClass = receiver.getClass();
        IllegalArguments.failWithClass(builder, ReflectionHolder.factory.kotlinClass(listClass));
        return null;
    }

    @Override
    public final boolean isIntegerLiteralType(RigidTypeMarker type) {
        type.getClass();
        return TypeSystemOps.isIntegerLiteralTypeConstructor(TypeSystemOps.typeConstructor(type));
    }

    /**
     * Mirrors newRowFromValue for existing rows: kind 11 builds a simple-value row and others
     * build an extended-value row, with the String value wrapped in a TextValue.
     */
    @Override
    public final ExistingContactRow existingRowFromValue(Object value, String key) {
        switch (this.kind) {
            case 11: return new ExistingSimpleValueRow(key, null, null, null, new TextValue((String) value), 14);
            default: return new ExistingExtendedValueRow(key, null, null, null, null, null, new TextValue((String) value), null, null, 446);
        }
    }

    /**
     * True when the two bounds differ in marked nullability, as in String..String?. A non-flexible
     * type has equal bounds and gives false.
     */
    @Override
    public final boolean hasFlexibleNullability(UnwrappedType type) {
        type.getClass();
        return TypeSystemOps.isMarkedNullable(lowerBoundIfFlexible(type)) != TypeSystemOps.isMarkedNullable(upperBoundIfFlexible(type));
    }

    @Override
    public final boolean isCommonFinalClassConstructor(TypeConstructorMarker type) {
        return TypeSystemOps.isCommonFinalClassConstructor(type);
    }

    /**
     * An index outside 0 to argumentsCount minus 1, including a negative one, gives null instead
     * of failing.
     */
    @Override
    public final TypeArgumentMarker getArgumentOrNull(RigidTypeMarker type, int index) {
        type.getClass();
        if (index >= 0 && index < TypeSystemOps.argumentsCount(type)) {
            return TypeSystemOps.getArgument(type, index);
        }
        return null;
    }

    @Override
    public final TypeArgumentMarker getArgument(KotlinTypeMarker receiver, int index) {
        return TypeSystemOps.getArgument(receiver, index);
    }

    @Override
    public final SimpleType lowerBoundOf(FlexibleType type) {
        return TypeSystemOps.lowerBound(type);
    }

    /**
     * A non-flexible type has the same type as its lower and upper bound, so this gives false for
     * it.
     */
    @Override
    public final boolean isFlexibleWithDifferentTypeConstructors(KotlinTypeMarker type) {
        type.getClass();
        return !Equality.areEqual(TypeSystemOps.typeConstructor(lowerBoundIfFlexible(type)), TypeSystemOps.typeConstructor(upperBoundIfFlexible(type)));
    }

    @Override
    public final SimpleType upperBoundOf(FlexibleType type) {
        return TypeSystemOps.upperBound(type);
    }

    /**
     * Reports support unconditionally for every kind.
     */
    @Override
    public final Boolean isSupported() {
        return Boolean.TRUE;
    }

    /**
     * Returns the lower bound of a flexible type, or else the type itself as a simple type. A type
     * that is neither throws NullPointerException at the getClass check.
     */
    @Override
    public final SimpleType lowerBoundIfFlexible(KotlinTypeMarker receiver) {
        receiver.getClass();
        FlexibleType flexibleType = TypeSystemOps.asFlexibleType(receiver);
        if (flexibleType != null) {
            SimpleType lowerBound = TypeSystemOps.lowerBound(flexibleType);
            if (lowerBound != null) {
                return lowerBound;
            }
        }
        SimpleType simpleType = TypeSystemOps.asSimpleType(receiver);
        simpleType.getClass();
        return simpleType;
    }

    @Override
    public final boolean isMarkedNullable(KotlinTypeMarker type) {
        return TypeSystemOps.isMarkedNullable(type);
    }

    @Override
    public final UnwrappedType lowerType(CapturedTypeMarker receiver) {
        return TypeSystemOps.lowerType(receiver);
    }

    /**
     * Performs no inspection for any type or constructor.
     */
    @Override
    public final void inspectConstructor(RigidTypeMarker type, TypeConstructorMarker constructor) {}

    @Override
    public final Collection supertypes(TypeConstructorMarker type) {
        return TypeSystemOps.supertypes(type);
    }

    @Override
    public final TypeArgumentListMarker asArgumentList(RigidTypeMarker type) {
        return TypeSystemOps.asArgumentList(type);
    }

    /**
     * The row must be a DateRow, or the cast throws ClassCastException. toExistingRecord then
     * parses it back.
     */
    @Override
    public final ExistingRecord fromRow(ContactRow row) {
        return toExistingRecord((DateRow) row);
    }

    /**
     * The generic cast is erased, so any throwable, checked ones included, leaves without a throws
     * clause. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
