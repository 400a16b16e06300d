package streams

import kotlinx.coroutines.flow.Flow

/**
 * Invented name of kotlinx.coroutines.flow.Flow, the type Flows.flowOn hands back.
 */
interface FlowSource<T> : Flow<T>
