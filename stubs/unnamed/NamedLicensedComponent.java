// Stand-in: a licensed part of the product known by name; the licence system is not part of this code.
package unnamed;

public class NamedLicensedComponent implements LicensedComponent {
    public NamedLicensedComponent(String name) {
    }

    @Override
    public LicenseChecker getLicenseChecker() {
        return new LicenseChecker();
    }
}
