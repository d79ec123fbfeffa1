/*
 * Callback for a load request that receives either the loaded object or the exception. getDocument
 * returns null unless an implementation overrides it.
 */
package com.drarovan.flt.document.file;

import com.drarovan.base.io.LoadRequest;
import com.drarovan.flt.document.core.iface.Document;

public interface LoadCallback
{

    default Document getDocument() {
        return null;
    }

    void onSuccess(Object object, LoadRequest request);

    void onFailure(LoadRequest request, Exception pException);
}
