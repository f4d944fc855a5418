/*
 * Resolves typefaces. resolve applies the interceptor's weight offset, wraps the arguments in a
 * TypefaceRequest and calls getOrLoad. getOrLoad returns a cacheable hit from the shared
 * FontDefaults cache, otherwise loads through the TypefaceLoader in requestCache.K. It stores the
 * result only if no entry appeared meanwhile. The cache is guarded by its K object, and the load
 * runs outside that lock.
 */
package app.font;

import G4.q0_2;
import G4.z_2;

import d1.H0_2;

import java.util.HashMap;
import java.util.LinkedHashSet;

import app.http.n7;

public final class TypefaceResolver implements FontResolver {
    public final X2.g_2 platformFontLoader;
    public final AndroidFontResolveInterceptor interceptor;
    public final E2.l_2 cache;
    public final FontScope scope;
    public final X1.h_2 requestCache;

    public TypefaceResolver(X2.g_2 platformFontLoader, AndroidFontResolveInterceptor androidFontResolveInterceptor) {
        E2.l_2 defaultCache = FontDefaults.cache;
        E2.l_2 sharedCache = FontDefaults.cache;
        FontScope fontScope = new FontScope();
        IgnoringExceptionHandler ignoringExceptionHandler = FontScope.exceptionHandler;
        H4.e_2 dispatcher = t1.f_2.a;
        ignoringExceptionHandler.getClass();
        // The value built from the handler and dispatcher goes to z_2.a and is not kept in a
        // field.
        z_2.a(n7.c(ignoringExceptionHandler, dispatcher).f0(k4.i.J).f0(new q0_2(null)));
        X1.h_2 loaderHolder = new X1.h_2(29, (byte) 0);
        this.platformFontLoader = platformFontLoader;
        this.interceptor = androidFontResolveInterceptor;
        this.cache = defaultCache;
        this.scope = fontScope;
        this.requestCache = loaderHolder;
        // The H0_2 built around this resolver is not stored.
        new H0_2(9, this);
    }

    public final TypefaceResult getOrLoad(TypefaceRequest typefaceRequest) {
        E2.l_2 typefaceCache = this.cache;
        // Lookup and eviction hold the K lock. Because the load below runs unlocked, two threads
        // that miss on the same request may both load.
        synchronized (typefaceCache.K) {
            TypefaceResult typefaceResult = (TypefaceResult) ((V1.r_2) typefaceCache.L).a(typefaceRequest);
            if (typefaceResult != null) {
                if (typefaceResult.cacheable) {
                    return typefaceResult;
                }
                // Drop the non-cacheable entry so it gets loaded again
                V1.r_2 lruCache = (V1.r_2) typefaceCache.L;
                // The request leaves both the HashMap and the LinkedHashSet; b changes only when
                // the map actually held an entry.
                synchronized (lruCache.e) {
                    Object obj = ((HashMap) lruCache.f).remove(typefaceRequest);
                    ((LinkedHashSet) lruCache.g).remove(typefaceRequest);
                    if (obj != null) {
                        lruCache.b = lruCache.e() - 1;
                    }
                }
            }
        }
        TypefaceResult typefaceResult2;
        // Every loader failure, including the null result below, is rethrown as
        // IllegalStateException("Could not load font").
        try {
            this.scope.getClass();
            FontFamily fontFamily = typefaceRequest.fontFamily;
            X1.h_2 loaderHolder = this.requestCache;
            TypefaceLoader typefaceLoader = (TypefaceLoader) loaderHolder.K;
            int i = typefaceRequest.fontStyle;
            FontWeight fontWeight = typefaceRequest.fontWeight;
            // A null or GenericFontFamily uses loadDefault and a FontListFontFamily uses
            // loadFamily; any other family type yields null and throws.
            if (fontFamily == null || (fontFamily instanceof GenericFontFamily)) {
                typefaceResult2 = new TypefaceResult(typefaceLoader.loadDefault(fontWeight, i));
            } else if (fontFamily instanceof FontListFontFamily) {
                typefaceResult2 = new TypefaceResult(typefaceLoader.loadFamily((FontListFontFamily) fontFamily, fontWeight, i));
            } else {
                typefaceResult2 = null;
            }
            if (typefaceResult2 == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (typefaceCache.K) {
            // The result is stored only if the slot is still empty and the result is cacheable, so
            // an entry put there by another thread is never overwritten.
            if (((V1.r_2) typefaceCache.L).a(typefaceRequest) == null && typefaceResult2.cacheable) {
                ((V1.r_2) typefaceCache.L).b(typefaceRequest, typefaceResult2);
            }
        }
        return typefaceResult2;
    }

    public final TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int i, int i2) {
        AndroidFontResolveInterceptor androidFontResolveInterceptor = this.interceptor;
        androidFontResolveInterceptor.getClass();
        int i3 = androidFontResolveInterceptor.fontWeightAdjustment;
        // For example, an offset of 300 turns weight 800 into 1100, which then goes to E2.f_2.c
        // with bounds 1 and 1000.
        if (i3 != 0 && i3 != Integer.MAX_VALUE) {
            fontWeight = new FontWeight(E2.f_2.c(fontWeight.weight + i3, 1, 1000));
        }
        this.platformFontLoader.getClass();
        // The loader cache key is always null, so cache hits depend on family, weight, style and
        // synthesis.
        return getOrLoad(new TypefaceRequest(fontFamily, fontWeight, i, i2, null));
    }
}
