/*
 * Maps the create-id-check response to a domain IdCheck whose check id is the response id; nothing
 * else from the response is copied.
 */
package mx.com.galvovio.ps.idxfacial.services.data.mapper;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.CreateIdCheckResponse;
import mx.com.galvovio.ps.idxfacial.services.domain.common.Mapper;
import mx.com.galvovio.ps.idxfacial.services.domain.model.IdCheck;

public class CreateIdCheckMapper extends Mapper<CreateIdCheckResponse, IdCheck> {

    @Override
    protected IdCheck mapFrom(CreateIdCheckResponse response) {
        return new IdCheck.Builder()
                .checkId(response.getId())
                .build();
    }
}
