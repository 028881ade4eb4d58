/*
 * Contract for a presenter that drives an FSARView through three operations: stamp generation from
 * a request plus files, NIP recovery, and NIP validation from a curp and nip. None of them returns
 * a value; FSARPresenter reports its results through the view.
 */
package mx.com.galvovio.ps.fsar.mvp.presenter

import java.io.File

import mx.com.galvovio.ps.core.mvp.presenters.base.MvpPresenter
import mx.com.galvovio.ps.fsar.mvp.model.request.GenerateFsarStampRequest
import mx.com.galvovio.ps.fsar.mvp.model.request.RecoveryNipRequest
import mx.com.galvovio.ps.fsar.mvp.view.FSARView

interface FSARMvpPresenter<V : FSARView> : MvpPresenter<V> {
    fun generateFsarStampSecured(input: GenerateFsarStampRequest.Input, files: List<File>)
    fun recoveryNipSecured(input: RecoveryNipRequest.Input)
    fun validateNipSecured(curp: String, nip: String)
}
