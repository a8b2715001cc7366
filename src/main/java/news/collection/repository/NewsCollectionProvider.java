/*
 * Stateless injectable object; the component places a new one in each ChannelDataImpl it builds.
 */
package news.collection.repository;

import javax.inject.Inject;

public final class NewsCollectionProvider {
    @Inject
    public NewsCollectionProvider() {
    }
}
