// Stand-in: the further document file kinds, whose root classes are not part of this code.
package com.drarovan.flt.document.file;

import unnamed.EndpointResolver;

class AdditionalDocumentFiles {
    static void init( EndpointResolver resolver ) {
    }
}
