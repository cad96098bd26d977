package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Stand-in for the Audience Network ad SDK: an initialization completes later on the main looper, and from then on the
 * SDK is initialized for that application. */
public final class AudienceNetworkAds {
    private static final Set<Context> initialized = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isInitialized(Context context) {
        return initialized.contains(context.getApplicationContext());
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder(context);
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }

    public static final class InitSettingsBuilder {
        private final Context context;
        private InitListener initListener;
        private String mediationService;

        InitSettingsBuilder(Context context) {
            this.context = context.getApplicationContext();
        }

        public InitSettingsBuilder withInitListener(InitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public InitSettingsBuilder withMediationService(String mediationService) {
            this.mediationService = mediationService;
            return this;
        }

        public void initialize() {
            new Handler(Looper.getMainLooper()).post(() -> {
                initialized.add(context);
                if (initListener != null) {
                    // This stub always reports success, with a message naming the mediation
                    // service. The real SDK can report a failed initialization through isSuccess.
                    initListener.onInitialized(new InitResult() {
                        public boolean isSuccess() {
                            return true;
                        }

                        public String getMessage() {
                            return "Initialized for " + mediationService;
                        }
                    });
                }
            });
        }
    }
}
