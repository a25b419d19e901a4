/*
 * Builds one of several ready-made objects on demand, with the index given at construction
 * choosing which one invoke() returns. The results include serializer holders, mutable UI state,
 * lists of navigation entries, object serializers for screen destinations, settings state and
 * fixed constants. Most branches create a fresh object on each call. A few only read a static
 * holder and return null, and any index outside 0 to 28 yields NullValue.INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlinx.serialization.internal.ObjectSerializer;

public final class ProviderFactory implements v92 {
    /**
     * Fixed for the life of the instance and read on every invoke(), so one instance always takes
     * the same branch; for example, new ProviderFactory(22).invoke() yields the boxed Integer 2.
     */
    public final int index;

    public ProviderFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new SerializerHolder(PlayerSourceDubbingSerializer.INSTANCE, 0);
            case 1:
                return new SerializerHolder(oj4.a, 0);
            case 2:
                return new SerializerHolder(fj4.a, 0);
            case 3:
                return UiHelpersKt.createMutableState(null);
            case 4:
                return UiHelpersKt.createMutableState(Boolean.FALSE);
            case 5:
                return new SaverState(new SaverAdapter(Float.valueOf(0.0f), ComposeStubsKt.floatConverter, null, 12));
            case 6:
                // Makes one entry per element of the sorted list, and every entry is built the
                // same way from ProviderSource(IndexHolder(24)) and the ReviewItemType class;
                // three items give three entries, and an empty list gives an empty ArrayList.
                List sortedWith = ListUtils.sortedWith((List) ProviderLists.first.getValue(), new FieldComparator(8));
                ArrayList arrayList = new ArrayList();
                int size = ((Collection) sortedWith).size();
                for (int i = 0; i < size; i++) {
                    ((Item) sortedWith.get(i)).getClass();
                    arrayList.add(new NavEntry(new ProviderSource(new IndexHolder(24)), ClassReferencesKt.kClassOf(ReviewItemType.class)));
                }
                return arrayList;
            case 7:
                List sortedWith2 = ListUtils.sortedWith((List) ProviderLists.second.getValue(), new FieldComparator(9));
                ArrayList arrayList2 = new ArrayList();
                // Only an empty sorted list reaches the return of the empty arrayList2; a
                // non-empty one calls te1.n() and returns null.
                if (((Collection) sortedWith2).size() > 0) {
                    sortedWith2.get(0).getClass();
                    te1.n();
                    return null;
                }
                return arrayList2;
            case 8:
                return new Registry();
            case 9:
                return new OptionalHolder(new LinkedHashMap());
            case 10:
                // Reading the holder forces its static initialization.
                Marker marker = MarkerHolder.marker;
                return null;
            case 11:
                return new HashSet();
            case 12:
                // Binds the given serial name to the singleton screen instance with no
                // annotations, so that object is written and read by name alone; cases 18 and 19
                // do the same for the settings screens.
                return new ObjectSerializer("su.veltatra.yummy.tv.feature.schedule.navigator.ScheduleDestination", ScheduleScreen.INSTANCE, new Annotation[0]);
            case 13:
                return new SliderState2(0);
            case 14:
                return new wa4(0);
            case 15:
                SharedClient sharedClient = SharedClientHolder.client;
                return null;
            case 16: {
                Iterator it;
                try {
                    // A single-element list, so the sequence-to-list conversion hands
                    // Coroutines.fromList exactly one Item.
                    it = Arrays.asList(new Item()).iterator();
                } catch (Throwable th) {
                    // Any failure while building the iterator is rethrown as
                    // ServiceConfigurationError, keeping the original message and cause.
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return Coroutines.fromList(SequenceUtils.toList(SequenceUtils.ofIterator(it)));
            }
            case 17: {
                Iterator it2;
                try {
                    // The array is empty, so Coroutines.fromList receives an empty list.
                    it2 = Arrays.asList(new Route[0]).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return Coroutines.fromList(SequenceUtils.toList(SequenceUtils.ofIterator(it2)));
            }
            case 18:
                return new ObjectSerializer("su.veltatra.yummy.tv.feature.settings.navigator.SettingsDestination", SettingsScreen.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("su.veltatra.yummy.tv.feature.settings.navigator.SettingsDetailsButtonOrderDestination", DetailsButtonOrderScreen.INSTANCE, new Annotation[0]);
            case 20:
                return new SettingsState();
            case 21:
                SharedClient sharedClient2 = SettingsClientHolder.client;
                return null;
            case 22:
                // Autoboxed to an Integer because invoke() returns Object.
                return 2;
            case 23:
                return UiHelpersKt.createMutableState(null);
            case 24:
                return new wa4(0);
            case 25:
                return new SerializerHolder(LanguageSerializer.INSTANCE, 0);
            case 26:
                return new ParcelableFloatState(0.0f);
            case 27:
                SharedClient sharedClient3 = ThemeClientHolder.client;
                return null;
            case 28:
                return EmptyValue.INSTANCE;
            default:
                // Every unlisted index, negative ones included, lands here instead of throwing.
                return NullValue.INSTANCE;
        }
    }
}
