package com.unity3d.mediation.mediationadapter;

import java.util.Map;

/** Stand-in for the mediation SDK that loads this adapter (the host): the adapter parameters it hands on. */
public class MediationAdapterConfiguration {
    private final Map<String, String> adapterParameters;

    public MediationAdapterConfiguration(Map<String, String> adapterParameters) {
        this.adapterParameters = adapterParameters;
    }

    public String getAdapterParameter(String name) {
        return adapterParameters.get(name);
    }
}
