// Stand-in for the Titanium framework's module metadata: it holds the eight strings it is given.
package org.appcelerator.kroll;

public final class KrollModuleInfo {
    private final String name, id, guid, version, description, author, license, copyright;

    public KrollModuleInfo(final String name, final String id, final String guid, final String version,
            final String description, final String author, final String license, final String copyright) {
        this.name = name;
        this.id = id;
        this.guid = guid;
        this.version = version;
        this.description = description;
        this.author = author;
        this.license = license;
        this.copyright = copyright;
    }

    /**
     * Only the id has a getter here; Titanium's class has one per field.
     */
    public String getId() {
        return id;
    }
}
