/*
 * Static helpers for ad revenue data and slot timing. getRevenue and getBidPrice read values from
 * a TopOn TUAdInfo. getBidPrice reaches the bid price only through Kotlin reflection: it steps
 * from the ad info to its adapter, then through findTrackingInfo to the tracking info, then to a
 * JSON object. It returns null if any step finds nothing or throws. getIntOverride reads integers
 * from the shared intOverrides map by key, and recordOpenTime stores the current time in
 * AppSettings for the open slot.
 */
package ads;

import com.selrivik.speed.infos.bean.AdName;
import com.selrivik.speed.infos.bean.SpeedAdStore;
import com.selrivik.speed.SpeedApplication;
import com.thinkup.core.api.TUAdInfo;
import com.thinkup.core.api.TUBaseAdAdapter;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.adrevenue.AppSettings;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.random.Random;

import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KFunction;
import kotlin.reflect.KParameter;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

import org.json.JSONObject;


import kotlin.reflect.full.KClasses;
import kotlin.reflect.jvm.KCallablesJvm;


import kotlin.text.StringsKt;

public abstract class AdRevenueUtil {
    /**
     * Keys are strings and values are Integers. getIntOverride falls back to its default for any
     * key that is not present.
     */
    public static LinkedHashMap intOverrides = new LinkedHashMap();
    public static SpeedAdStore currentStore;
    /**
     * Holds four fixed values. In test mode getRevenue picks one uniformly at random on each call,
     * so repeated calls can differ.
     */
    public static final List sampleRevenues = ArraysKt.asList(new Double[]{Double.valueOf(0.01d), Double.valueOf(0.002d), Double.valueOf(0.009d), Double.valueOf(0.05d)});

    // With the AdMob test app id configured, a random sample revenue is reported instead.
    public static final double getRevenue(TUAdInfo tUAdInfo) {
        double d = 0.0d;
        if (Intrinsics.areEqual(SpeedApplication.getContext().getString(2131886116), "ca-app-pub-3940256099942544~3347511713")) {
            return ((Number) CollectionsKt.random(sampleRevenues, Random.Default)).doubleValue();
        }
        // A null ad info and a null publisher revenue both give 0.0. For example, getRevenue(null)
        // returns 0.0 outside test mode.
        Double publisherRevenue = tUAdInfo != null ? tUAdInfo.getPublisherRevenue() : null;
        if (publisherRevenue != null) {
            d = publisherRevenue.doubleValue();
        }
        return d;
    }

    // The eCPM the native loads weigh by (NativeAdListener) is the adapter's bid price.
    public static final Double getEcpm(TUAdInfo tUAdInfo) {
        // Returns null whenever the bid price cannot be read, so callers must handle null.
        return getBidPrice(tUAdInfo);
    }

    // Reads "bidprice" from the adapter's tracking info: finds the adapter property on the ad info,
    // then calls a public method on the tracking info that takes one Int and returns a JSONObject.
    public static final Double getBidPrice(TUAdInfo tUAdInfo) {
        try {
            Class cls = tUAdInfo.getClass();
            // Scans the ad info's member properties for one whose declared type is exactly
            // TUBaseAdAdapter. A property declared as a subclass of it does not match.
            Iterator it = KClasses.getMemberProperties(Reflection.getOrCreateKotlinClass(cls)).iterator();
            TUBaseAdAdapter tUBaseAdAdapter;
            while (true) {
                if (it.hasNext()) {
                    KProperty1 property = (KProperty1) it.next();
                    if (!Intrinsics.areEqual(property.getReturnType().getClassifier(), Reflection.getOrCreateKotlinClass(TUBaseAdAdapter.class))) {
                        continue;
                    }
                    // Lets the getter read the property even when it is not public.
                    KCallablesJvm.setAccessible(property, true);
                    KProperty1.Getter getter = property.getGetter();
                    Object[] args = {tUAdInfo};
                    // The getter of a member property takes the receiver as its only argument.
                    Object value = getter.call(args);
                    if (value instanceof TUBaseAdAdapter) {
                        tUBaseAdAdapter = (TUBaseAdAdapter) value;
                        break;
                    }
                }
                // Reached when the properties run out, or when the first matching property holds
                // something other than an adapter, such as null. Later matching properties are
                // then not tried.
                tUBaseAdAdapter = null;
                break;
            }
            if (tUBaseAdAdapter == null) {
                return null;
            }
            Class cls2 = tUBaseAdAdapter.getClass();
            Object findTrackingInfo = findTrackingInfo(Reflection.getOrCreateKotlinClass(cls2), tUBaseAdAdapter);
            if (findTrackingInfo == null) {
                return null;
            }
            Object allMembers = Reflection.getOrCreateKotlinClass(findTrackingInfo.getClass()).getMembers();
            Intrinsics.checkNotNullExpressionValue(allMembers, "getValue(...)");
            Iterable members = (Collection) allMembers;
            ArrayList functions = new ArrayList<>();
            for (Object member : members) {
                if (member instanceof KFunction) {
                    functions.add(member);
                }
            }
            Iterator it2 = functions.iterator();
            KCallable callable;
            while (true) {
                if (!it2.hasNext()) {
                    callable = null;
                    break;
                }
                callable = (KFunction) it2.next();
                // Picks the first function that is public and final, is declared to return
                // JSONObject, and has exactly one value parameter, of type Int. The receiver is a
                // parameter of kind INSTANCE, so it is not counted.
                if (callable.getVisibility() != KVisibility.PUBLIC || !callable.isFinal() || !Intrinsics.areEqual(callable.getReturnType().getClassifier(), Reflection.getOrCreateKotlinClass(JSONObject.class))) {
                    continue;
                }
                Iterable parameters = callable.getParameters();
                ArrayList valueParameters = new ArrayList<>();
                for (Object parameter : parameters) {
                    if (((KParameter) parameter).getKind() == KParameter.Kind.VALUE) {
                        valueParameters.add(parameter);
                    }
                }
                if (valueParameters.size() != 1) {
                    continue;
                }
                KClassifier classifier = ((KParameter) CollectionsKt.first(valueParameters)).getType().getClassifier();
                Class<Integer> intClass = int.class;
                if (Intrinsics.areEqual(classifier, Reflection.getOrCreateKotlinClass(intClass))) {
                    break;
                }
            }
            if (callable == null) {
                return null;
            }
            // Calls the function on the tracking info with 1 as its Int argument. A result that is
            // not a JSONObject, including null, gives null.
            Object result = callable.call(findTrackingInfo, 1);
            JSONObject jSONObject;
            if (result instanceof JSONObject) {
                jSONObject = (JSONObject) result;
            } else {
                jSONObject = null;
            }
            if (jSONObject == null) {
                return null;
            }
            // getString throws JSONException when "bidprice" is missing, and the catch below turns
            // that into null. A value that does not parse as a number also gives null.
            String str = jSONObject.getString("bidprice");
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
            return StringsKt.toDoubleOrNull(str);
        } catch (Throwable throwable) {
            // Any failure, checked or not, gives null, as the lookup is best-effort.
            return null;
        }
    }

    /**
     * Returns the override stored under str, or else the default i. For example, with {"limit"=3}
     * in intOverrides, getIntOverride(5, "limit") is 3 and getIntOverride(5, "other") is 5.
     */
    public static final int getIntOverride(int i, String str) {
        Integer num = (Integer) intOverrides.get(str);
        return num != null ? num.intValue() : i;
    }

    // Searches the class and its supertypes for an "mTrackingInfo" property and returns its value.
    public static final Object findTrackingInfo(KClass kClass, TUBaseAdAdapter tUBaseAdAdapter) {
        // Object maps to Kotlin's Any, the root of every hierarchy, so the search stops there with
        // null.
        if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Object.class))) {
            return null;
        }
        for (KProperty1 property : (Collection<KProperty1>) KClasses.getMemberProperties(kClass)) {
            // A match returns its value at once, even when that value is null, so supertypes are
            // not searched after a null-valued match.
            if (Intrinsics.areEqual(property.getName(), "mTrackingInfo")) {
                KCallablesJvm.setAccessible(property, true);
                KProperty1.Getter getter = property.getGetter();
                Object[] args = {tUBaseAdAdapter};
                return getter.call(args);
            }
        }
        // Collects supertypes, interfaces included, in declaration order and searches them depth
        // first; the first non-null result wins. A supertype whose classifier is not a class, such
        // as a type parameter, is skipped.
        Iterable supertypes = kClass.getSupertypes();
        ArrayList superClasses = new ArrayList<>();
        for (KType type : (Iterable<KType>) supertypes) {
            KClassifier classifier = type.getClassifier();
            KClass superClass;
            if (classifier instanceof KClass) {
                superClass = (KClass) classifier;
            } else {
                superClass = null;
            }
            if (superClass != null) {
                superClasses.add(superClass);
            }
        }
        for (KClass superClass : (ArrayList<KClass>) superClasses) {
            Object obj = findTrackingInfo(superClass, tUBaseAdAdapter);
            if (obj != null) {
                return obj;
            }
        }
        return null;
    }

    public static final void recordOpenTime(AdName adName) {
        // Compares by identity against the open slot. The stored value is epoch milliseconds from
        // System.currentTimeMillis and replaces any earlier one.
        if (AdName.open == adName) {
            AppSettings appSettings = AppSettings.instance;
            long currentTimeMillis = System.currentTimeMillis();
            AppSettings.timeRecord = currentTimeMillis;
        }
    }

    /**
     * A closed full-screen ad page reports its slot here; as with the other ad close callbacks,
     * only the open slot records the time (recordOpenTime). A null name records nothing.
     */
    public static final void onAdClosed(AdName adName) {
        recordOpenTime(adName);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
