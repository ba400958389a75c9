package hitung.tarif.listrik;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
