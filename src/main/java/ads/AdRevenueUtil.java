package ads;

import com.selrivik.speed.infos.bean.AdName;
import com.selrivik.speed.infos.bean.SpeedAdStore;
import com.facebook.appevents.AppContextProvider;
import com.thinkup.core.api.TUAdInfo;
import com.thinkup.core.api.TUBaseAdAdapter;

import collections.ArraysKt;
import collections.CollectionsKt;

import app.adrevenue.AppSettings;

import core.Lazy;

import runtime.Intrinsics;
import runtime.Reflection;
import runtime.ReflectionFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import random.Random;

import reflect.KCallable;
import reflect.KClass;
import reflect.KClassifier;
import reflect.KFunction;
import reflect.KParameter;
import reflect.KParameterKind;
import reflect.KProperty1;
import reflect.KPropertyGetter;
import reflect.KType;
import reflect.KVisibility;

import org.json.JSONObject;

import reflectimpl.KCallableImpl;
import reflectimpl.KClassData;
import reflectimpl.KClassImpl;
import reflectimpl.KParameterImpl;

import reflectjvm.KCallablesJvm;

import app.ad.nativeload.ComponentLocator;

import text.StringsKt;

public abstract class AdRevenueUtil {
    /**
     * Maps keys to ints that replace the caller's default in getIntOverride.
     */
    public static LinkedHashMap intOverrides = new LinkedHashMap();
    public static SpeedAdStore currentStore;
    /**
     * getRevenue picks one of these at random on each call in place of real revenue.
     */
    public static final List sampleRevenues = ArraysKt.asList(new Double[]{Double.valueOf(0.01d), Double.valueOf(0.002d), Double.valueOf(0.009d), Double.valueOf(0.05d)});

    // With the AdMob test app id configured, a random sample revenue is reported instead.
    public static final double getRevenue(TUAdInfo tUAdInfo) {
        double d = 0.0d;
        if (Intrinsics.areEqual(AppContextProvider.getContext().getString(2131886116), "ca-app-pub-3940256099942544~3347511713")) {
            return ((Number) CollectionsKt.random(sampleRevenues, Random.Default)).doubleValue();
        }
        // A null ad info or a null publisher revenue both report 0.0.
        Double publisherRevenue = tUAdInfo != null ? tUAdInfo.getPublisherRevenue() : null;
        if (publisherRevenue != null) {
            d = publisherRevenue.doubleValue();
        }
        return d;
    }

    // Reads "bidprice" from the adapter's tracking info: finds the adapter property on the ad info,
    // then calls a public method on the tracking info that takes one Int and returns a JSONObject.
    public static final Double getBidPrice(TUAdInfo tUAdInfo) {
        try {
            // The adapter is found by type, not by name. It is the member property of the info's
            // class declared as TUBaseAdAdapter, made accessible before its getter is called.
            Class cls = tUAdInfo.getClass();
            Iterator it = ComponentLocator.getMemberProperties(Reflection.factory.getOrCreateKotlinClass(cls)).iterator();
            TUBaseAdAdapter tUBaseAdAdapter;
            while (true) {
                if (it.hasNext()) {
                    KProperty1 property = (KProperty1) it.next();
                    if (!Intrinsics.areEqual(property.getReturnType().getClassifier(), Reflection.factory.getOrCreateKotlinClass(TUBaseAdAdapter.class))) {
                        continue;
                    }
                    KCallablesJvm.makeAccessible(property);
                    KPropertyGetter getter = property.getGetter();
                    Object[] args = {tUAdInfo};
                    Object value = ((KCallableImpl) getter).call(args);
                    if (value instanceof TUBaseAdAdapter) {
                        tUBaseAdAdapter = (TUBaseAdAdapter) value;
                        break;
                    }
                }
                tUBaseAdAdapter = null;
                break;
            }
            if (tUBaseAdAdapter == null) {
                return null;
            }
            Class cls2 = tUBaseAdAdapter.getClass();
            ReflectionFactory factory = Reflection.factory;
            // mTrackingInfo may be declared on a superclass of the concrete adapter, so the search
            // walks supertypes.
            Object findTrackingInfo = findTrackingInfo(factory.getOrCreateKotlinClass(cls2), tUBaseAdAdapter);
            if (findTrackingInfo == null) {
                return null;
            }
            KClassData classData = (KClassData) ((Lazy) ((KClassImpl) factory.getOrCreateKotlinClass(findTrackingInfo.getClass())).data).getValue();
            Object allMembers = classData.allMembers.invoke();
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
                // The method is found by shape, not by name: public, final, returning JSONObject,
                // with exactly one Int value parameter. The first match wins.
                if (callable.getVisibility() != KVisibility.PUBLIC || !callable.isFinal() || !Intrinsics.areEqual(callable.getReturnType().getClassifier(), Reflection.factory.getOrCreateKotlinClass(JSONObject.class))) {
                    continue;
                }
                Iterable parameters = callable.getParameters();
                ArrayList valueParameters = new ArrayList<>();
                for (Object parameter : parameters) {
                    // A member function also lists its instance receiver as a parameter, so only
                    // VALUE parameters are counted.
                    if (((KParameterImpl) (KParameter) parameter).kind == KParameterKind.VALUE) {
                        valueParameters.add(parameter);
                    }
                }
                if (valueParameters.size() != 1) {
                    continue;
                }
                KClassifier classifier = ((KParameterImpl) (KParameter) CollectionsKt.first(valueParameters)).getType().getClassifier();
                Class<Integer> intClass = int.class;
                if (Intrinsics.areEqual(classifier, Reflection.factory.getOrCreateKotlinClass(intClass))) {
                    break;
                }
            }
            if (callable == null) {
                return null;
            }
            // Called with the tracking info as receiver and 1 as the Int argument.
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
            // getString throws JSONException when "bidprice" is missing, and that escapes through
            // sneakyThrow. A value that does not parse as a number gives null instead.
            String str = jSONObject.getString("bidprice");
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
            return StringsKt.toDoubleOrNull(str);
        } catch (Throwable throwable) {
            // Any failure, checked or not, reaches the caller unwrapped. Nothing here turns errors
            // into null.
            throw sneakyThrow(throwable);
        }
    }

    public static final int getIntOverride(int i, String str) {
        Integer num = (Integer) intOverrides.get(str);
        // Returns the fallback i when str has no override.
        return num != null ? num.intValue() : i;
    }

    // Searches the class and its supertypes for an "mTrackingInfo" property and returns its value.
    public static final Object findTrackingInfo(KClass kClass, TUBaseAdAdapter tUBaseAdAdapter) {
        // Recursion ends at Any, which every supertype chain reaches. The result is null if no
        // class along the way has the property.
        if (Intrinsics.areEqual(kClass, Reflection.factory.getOrCreateKotlinClass(Object.class))) {
            return null;
        }
        for (KProperty1 property : (ArrayList<KProperty1>) ComponentLocator.getMemberProperties(kClass)) {
            if (Intrinsics.areEqual(property.getName(), "mTrackingInfo")) {
                KCallablesJvm.makeAccessible(property);
                KPropertyGetter getter = property.getGetter();
                Object[] args = {tUBaseAdAdapter};
                // The first match is returned even if its value is null, and supertypes are not
                // searched.
                return ((KCallableImpl) getter).call(args);
            }
        }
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
        // Depth-first in supertype order, interfaces included. The first non-null value wins.
        for (KClass superClass : (ArrayList<KClass>) superClasses) {
            Object obj = findTrackingInfo(superClass, tUBaseAdAdapter);
            if (obj != null) {
                return obj;
            }
        }
        return null;
    }

    public static final void recordOpenTime(AdName adName) {
        // Only the open slot records a time; other names are ignored.
        if (AdName.open == adName) {
            AppSettings appSettings = AppSettings.instance;
            long currentTimeMillis = System.currentTimeMillis();
            AppSettings.timeRecord = currentTimeMillis;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so a checked Throwable passes without a throws
     * clause. The RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
