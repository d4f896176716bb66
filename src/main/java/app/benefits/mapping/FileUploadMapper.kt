/*
 * Maps stored member file upload models to entities one for one and in order, copying id, file
 * name, url, creation date and share types unchanged.
 */
package app.benefits.mapping

import com.obrilor.features.benefits.data.local.models.MemberFileUploadModel
import app.entity.MemberFileUploadEntity
import io.reactivex.rxjava3.functions.Function

internal object FileUploadMapper : Function<Any, Any> {

    override fun apply(obj: Any): Any {
        val uploads = obj as List<MemberFileUploadModel>
        val entities = ArrayList<MemberFileUploadEntity>()
        for (u in uploads) {
            entities.add(
                MemberFileUploadEntity(u.id, u.fileName, u.url, u.createdDate, u.shareTypes)
            )
        }
        return entities
    }
}
