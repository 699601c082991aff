/*
 * Holds the per-application state of an ad SDK instance: fixed values copied from Config, a
 * dependency-injection container, and mutable targeting and privacy settings. The constructor
 * checks its arguments, merges the manifest requirements of all modules, and builds the container
 * from the modules' registries plus core registries made by createDiConstructor. The core
 * factories capture httpsOnly, the logging flag, the Application and the merged entries at
 * construction time. The settings fields are plain unsynchronized values behind getters and
 * setters. fetchUsPrivacyString reads the container's CCPA storage rather than the usPrivacy
 * field.
 */
package app.sdk;

import android.app.Application;
import android.security.NetworkSecurityPolicy;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.AdContentRating;
import com.smaato.sdk.core.Config;
import com.smaato.sdk.core.ExtensionConfiguration;
import com.smaato.sdk.core.Gender;
import com.smaato.sdk.core.LatLng;
import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.appconfigcheck.AppConfigChecker;
import com.smaato.sdk.core.appconfigcheck.ExpectedManifestEntries;
import com.smaato.sdk.core.ccpa.CcpaDataStorage;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.kpi.DiKpiDBHelper;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.remoteconfig.global.GenericConfigProvider;
import com.smaato.sdk.core.util.AppMetaData;
import com.smaato.sdk.core.util.HeaderUtils;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.SdkConfigHintBuilder;
import com.smaato.sdk.core.util.appbackground.AppBackgroundDetector;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SdkInstance {

    /**
     * These flags stay false until a setter changes them, and within this class only their getters
     * read them.
     */
    public boolean debugMode = false;

    public boolean testMode = false;

    public boolean verboseLogging = false;

    public boolean consentGiven = false;

    public boolean subjectToGdpr = false;

    /**
     * The targeting values stay null until they are set; the constructor never assigns them.
     */
    @Nullable
    public Integer age;

    /**
     * Taken from Config in the constructor. No setter exists, so it stays fixed for the life of
     * the instance.
     */
    @NonNull
    public AdContentRating adContentRating;

    @Nullable
    public Gender gender;

    @Nullable
    public String keywords;

    @Nullable
    public LatLng location;

    @Nullable
    public String mediationVersion;

    /**
     * List of added library extensions
     */
    public final List<ExtensionConfiguration> extensionConfigurations;

    /**
     * Boxed so that null can mean "not set", apart from true and false.
     */
    @Nullable
    public Boolean coppa;

    /**
     * Unity SDK version info.
     */
    @NonNull
    public String unityVersion;
    /**
     * Set only through setUsPrivacy; fetchUsPrivacyString does not read it.
     */
    @Nullable
    public String usPrivacy;

    @Nullable
    public String userIdentifier;

    @Nullable
    public String locale;

    /**
     * Assigned once in the constructor. The field is non-final, but no setter replaces it.
     */
    @NonNull
    public DiConstructor diConstructor;

    /**
     * Current publisher id.
     */
    @NonNull
    public final String publisherId;

    /**
     * config is passed through requireNonNull before each of its three reads, and application and
     * the module list before the container is built, each with its own message. manifestEntries
     * gets no such check, so a null list fails with NullPointerException in the for-each of
     * mergeManifestEntries.
     */
    public SdkInstance(@NonNull Application application, @NonNull Config config, @NonNull List<DiRegistry> diRegistriesOfModules, @NonNull List<ExpectedManifestEntries> manifestEntries, @NonNull String publisherId) {
        this.publisherId = Objects.requireNonNull(publisherId, "Parameter PublisherId cannot be null for SmaatoInstance::new");
        this.adContentRating = Objects.requireNonNull(config, "Parameter config cannot be null for SmaatoInstance::new").getAdContentRating();
        this.unityVersion = Objects.requireNonNull(config, "Parameter config cannot be null for SmaatoInstance::new").getUnityVersion();

        this.extensionConfigurations = Objects.requireNonNull(config, "Parameter config cannot be null for SmaatoInstance::new").getExtensionConfigurations();

        // The container is built last, after the merge, so it receives the union of all modules'
        // manifest entries.
        this.diConstructor = createDiConstructor(
                Objects.requireNonNull(application, "Parameter application cannot be null for SmaatoInstance::new"),
                config,
                Objects.requireNonNull(diRegistriesOfModules, "Parameter diRegistriesOfModules cannot be null for SmaatoInstance::new"),
                mergeManifestEntries(manifestEntries)
        );
    }

    @NonNull
    public final DiConstructor createDiConstructor(@NonNull Application application, @NonNull Config config, @NonNull List<DiRegistry> diRegistriesOfModules, @NonNull ExpectedManifestEntries expectedManifestEntries) {

        // The module registries are copied into a HashSet, so equal registries collapse to one and
        // their order is not kept before the core registries are added.
        final Set<DiRegistry> registries = new HashSet<>(diRegistriesOfModules);

        // The core registries are made anew on each call. The first of them carries the resolved
        // httpsOnly value and the logging flag from Config.
        DiRegistry[] diRegistries = {
                createRegistry(application, expectedManifestEntries, resolveHttpsOnly(config), config.loggingEnabled()),
                DiLogLayer.createRegistry(config.loggingEnabled(), config.getConsoleLogLevel()),
                DiKpiDBHelper.createRegistry(application.getApplicationContext(), config.sessionTrackingDisabled()),
                DiDataCollectorLayer.createRegistry(),
                DiAdQualityViolationReporterLayer.createRegistry(),
                DiDns.createRegistry(),
                DiLocationAware.createRegistry(),
        };

        Collections.addAll(registries, diRegistries);
        return DiConstructor.create(registries);
    }

    /**
     * httpsOnly can only be raised, never lowered. Config false with cleartext forbidden by the
     * platform policy yields true plus a warning. Config true stays true, and false with cleartext
     * allowed stays false.
     */
    public final boolean resolveHttpsOnly(@NonNull Config config) {
        boolean httpsOnly = config.isHttpsOnly();

        if (!httpsOnly && !NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted()) {
            httpsOnly = true;
            Log.w(LogDomain.CORE.name(), "`httpsOnly` value overridden to TRUE, due to Network Security Configuration settings.");
        }

        return httpsOnly;
    }


    @NonNull
    public final DiRegistry createRegistry(@NonNull Application application, @NonNull ExpectedManifestEntries expectedManifestEntries, boolean httpsOnly, boolean loggingEnabled) {
        // The lambda runs registerFactories against the registry that DiRegistry.of supplies,
        // capturing the four arguments as they are at this call.
        return DiRegistry.of(diRegistry -> registerFactories(httpsOnly, loggingEnabled, application, expectedManifestEntries, diRegistry));
    }

    private void registerFactories(boolean httpsOnly, boolean loggingEnabled, @NonNull Application application, @NonNull ExpectedManifestEntries manifestEntries, DiRegistry diRegistry) {
        // The named Boolean factories return the captured primitive values, so later changes to
        // Config do not reach the container.
        diRegistry.registerFactory("https_only", Boolean.class, diConstructor -> httpsOnly);
        diRegistry.registerFactory("name_is_logging_enabled", Boolean.class, diConstructor -> loggingEnabled);
        diRegistry.registerFactory(Application.class, diConstructor -> application);
        // The URL is looked up at resolution time from a GenericConfigProvider. Another registry
        // in the container must provide it, since none of the factories here does.
        diRegistry.registerFactory("SOMA_API_URL", String.class, diConstructor -> diConstructor.get(GenericConfigProvider.class).getConfiguration().getConfigUrls().getSomaUrl());
        diRegistry.registerSingletonFactory(AppMetaData.class, diConstructor -> new AppMetaData(diConstructor.get(Application.class), DiLogLayer.getLoggerFrom(diConstructor)));
        diRegistry.registerSingletonFactory(SdkConfigHintBuilder.class, diConstructor -> new SdkConfigHintBuilder());
        // AppConfigChecker receives the merged manifest entries and the container's AppMetaData.
        // AppMetaData in turn needs the Application registered above.
        diRegistry.registerSingletonFactory(AppConfigChecker.class, diConstructor -> new AppConfigChecker(DiLogLayer.getLoggerFrom(diConstructor), manifestEntries, diConstructor.get(AppMetaData.class)));
        diRegistry.registerSingletonFactory(AppBackgroundDetector.class, diConstructor -> new AppBackgroundDetector(DiLogLayer.getLoggerFrom(diConstructor)));
        diRegistry.registerSingletonFactory(HeaderUtils.class, diConstructor -> new HeaderUtils());
        diRegistry.registerSingletonFactory(SdkConfiguration.class, diConstructor -> new SdkConfiguration());
    }

    /**
     * Merges incoming manifest entries.
     *
     * @param manifestEntries manifest entries to merge.
     */
    @NonNull
    public final ExpectedManifestEntries mergeManifestEntries(List<ExpectedManifestEntries> manifestEntries) {
        // Only mandatory permissions and activities are merged. For example, entries {perms A,B;
        // acts X} and {perms B; acts Y} give permissions {A,B} and activities {X,Y}, and an empty
        // list gives two empty sets.
        Set<String> permissions = new HashSet<>();
        Set<String> activities = new HashSet<>();

        for (ExpectedManifestEntries m : manifestEntries) {
            permissions.addAll(m.getPermissionsMandatory());
            activities.addAll(m.getActivities());
        }

        return new ExpectedManifestEntries(permissions, activities);
    }

    @NonNull
    public String fetchUsPrivacyString() {
        // The value comes from CcpaDataStorage in the container, independent of the usPrivacy
        // field that setUsPrivacy sets.
        return diConstructor.get(CcpaDataStorage.class).getUsPrivacyString();
    }


    // ===== getters =====
    public boolean isVerboseLogging() {
        return verboseLogging;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public boolean isConsentGiven() {
        return consentGiven;
    }

    public boolean isSubjectToGdpr() {
        return subjectToGdpr;
    }

    @Nullable
    public Gender getGender() {
        return gender;
    }

    @Nullable
    public String getKeywords() {
        return keywords;
    }

    public Boolean getCoppa() {
        return coppa;
    }

    @Nullable
    public Integer getAge() {
        return age;
    }

    @Nullable
    public String getMediationVersion() {
        return mediationVersion;
    }

    @NonNull
    public String getPublisherId() {
        return publisherId;
    }

    @NonNull
    public AdContentRating getAdContentRating2() {
        return adContentRating;
    }

    public List<ExtensionConfiguration> getExtensionConfigurations2() {
        // Returns a fresh ArrayList copy, so callers cannot change the stored list through it; the
        // elements themselves are shared.
        return new ArrayList<>(extensionConfigurations);
    }

    @NonNull
    public String getUnityVersion2() {
        return unityVersion;
    }

    @NonNull
    public DiConstructor getDiConstructor() {
        return diConstructor;
    }

    @Nullable
    public LatLng getLocation() {
        return location;
    }

    @Nullable
    public String getUsPrivacy() {
        return usPrivacy;
    }

    @Nullable
    public String getUserIdentifier() {
        return userIdentifier;
    }

    @Nullable
    public String getLocale() {
        return locale;
    }


    // ==== setters ======
    public void setConsentGiven(boolean consentGiven) {
        this.consentGiven = consentGiven;
    }

    public void setVerboseLogging(boolean verboseLogging) {
        this.verboseLogging = verboseLogging;
    }

    public void setSubjectToGdpr(boolean subjectToGdpr) {
        this.subjectToGdpr = subjectToGdpr;
    }

    public void setGender(@Nullable Gender gender) {
        this.gender = gender;
    }

    public void setKeywords(@Nullable String keywords) {
        this.keywords = keywords;
    }

    /**
     * Setters store values without validation or synchronization; for example, a negative age is
     * kept as given.
     */
    public void setAge(@Nullable Integer age) {
        this.age = age;
    }

    public void setMediationVersion(@Nullable String version) {
        this.mediationVersion = version;
    }

    public void setLocation(@Nullable LatLng location) {
        this.location = location;
    }

    public void setCoppa(Boolean coppa) {
        this.coppa = coppa;
    }

    public void setUserIdentifier(@Nullable String id) {
        this.userIdentifier = id;
    }

    public void setLocale(@Nullable String id) {
        this.locale = id;
    }

    public void setDebugMode(boolean mode) {
        this.debugMode = mode;
    }

    public void setTestMode(boolean mode) {
        this.testMode = mode;
    }

    public void setUnityVersion(@NonNull String unityVersion) {
        this.unityVersion = unityVersion;
    }

    public void setUsPrivacy(@Nullable String usPrivacy) {
        this.usPrivacy = usPrivacy;
    }
}
