package expo.modules.applesubscription;

public final class R {

    private R() {
    }
}
