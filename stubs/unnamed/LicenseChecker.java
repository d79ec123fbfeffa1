// Stand-in: the licence checker, which is not part of this code; without it no licence is granted.
package unnamed;

public class LicenseChecker {
    public boolean isLicensed(String feature, LicenseLevel level, boolean requested, String message) {
        return false;
    }
}
