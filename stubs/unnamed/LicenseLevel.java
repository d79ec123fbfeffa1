// Stand-in: the licence levels, which are not part of this code.
package unnamed;

public enum LicenseLevel {
    MAJOR
}
