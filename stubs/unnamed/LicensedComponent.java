// Stand-in: a licensed part of the product; the licence system is not part of this code.
package unnamed;

public interface LicensedComponent {
    LicenseChecker getLicenseChecker();
}
